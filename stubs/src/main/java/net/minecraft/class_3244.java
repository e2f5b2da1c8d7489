// Stand-in for Minecraft's ? (?, class_3244): signatures and state only, no game logic.
package net.minecraft;

public class class_3244 extends class_8609 {
}
