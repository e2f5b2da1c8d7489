// Stand-in for Minecraft's ResourceManager (resource.ResourceManager, class_3300): signatures and state only, no game logic.
package net.minecraft;

public interface class_3300 {
}
