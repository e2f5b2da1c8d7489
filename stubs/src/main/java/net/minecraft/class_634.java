// Stand-in for Minecraft's ? (?, class_634): signatures and state only, no game logic.
package net.minecraft;

public class class_634 {
}
