// Stand-in for Minecraft's ServerCommandSource (server.command.ServerCommandSource, class_2168): signatures and state only, no game logic.
package net.minecraft;

public class class_2168 {
}
