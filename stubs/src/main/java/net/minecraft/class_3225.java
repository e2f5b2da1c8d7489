// Stand-in for Minecraft's ServerPlayerInteractionManager (server.network.ServerPlayerInteractionManager, class_3225): signatures and state only, no game logic.
package net.minecraft;

public class class_3225 {
}
