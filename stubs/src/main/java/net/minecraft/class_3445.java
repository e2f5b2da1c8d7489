// Stand-in for Minecraft's ? (?, class_3445): signatures and state only, no game logic.
package net.minecraft;

public class class_3445<T> {
}
