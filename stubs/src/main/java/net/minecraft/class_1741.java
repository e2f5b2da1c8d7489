// Stand-in for Minecraft's ? (?, class_1741): signatures and state only, no game logic.
package net.minecraft;

public class class_1741 {
}
