// Stand-in for Minecraft's ? (?, class_5362): signatures and state only, no game logic.
package net.minecraft;

public class class_5362 {
}
