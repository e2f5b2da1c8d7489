// Stand-in for Minecraft's EntityArgumentType (command.argument.EntityArgumentType, class_2186): signatures and state only, no game logic.
package net.minecraft;

public class class_2186 {
}
