// Stand-in for Minecraft's ? (?, class_1941): signatures and state only, no game logic.
package net.minecraft;

public interface class_1941 {
}
