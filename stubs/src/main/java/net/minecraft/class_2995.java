// Stand-in for Minecraft's ? (?, class_2995): signatures and state only, no game logic.
package net.minecraft;

public class class_2995 extends class_269 {
}
