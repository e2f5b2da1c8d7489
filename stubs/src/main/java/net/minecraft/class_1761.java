// Stand-in for Minecraft's ItemGroup (item.ItemGroup, class_1761): signatures and state only, no game logic.
package net.minecraft;

public class class_1761 {
}
