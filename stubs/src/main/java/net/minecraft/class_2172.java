// Stand-in for Minecraft's CommandSource (command.CommandSource, class_2172): signatures and state only, no game logic.
package net.minecraft;

public interface class_2172 {
}
