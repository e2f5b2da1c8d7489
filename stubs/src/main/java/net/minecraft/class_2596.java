// Stand-in for Minecraft's ? (?, class_2596): signatures and state only, no game logic.
package net.minecraft;

public interface class_2596<T> {
}
