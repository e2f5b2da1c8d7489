// Stand-in for Minecraft's CommandRegistryAccess (command.CommandRegistryAccess, class_7157): signatures and state only, no game logic.
package net.minecraft;

public interface class_7157 {
}
