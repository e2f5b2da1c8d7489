// Stand-in for Minecraft's Texts (text.Texts, class_2564): signatures and state only, no game logic.
package net.minecraft;

public class class_2564 {
}
