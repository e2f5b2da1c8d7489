// Stand-in for Minecraft's IntegratedServer (server.integrated.IntegratedServer, class_1132): signatures and state only, no game logic.
package net.minecraft;

public class class_1132 {
}
