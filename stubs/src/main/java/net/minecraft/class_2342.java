// Stand-in for Minecraft's ? (?, class_2342): signatures and state only, no game logic.
package net.minecraft;

public class class_2342 {
}
