// Stand-in for Minecraft's ? (?, class_3300): signatures and state only, no game logic.
package net.minecraft;

public interface class_3300 {
}
