// Stand-in for Minecraft's IntegratedServer (server.integrated.IntegratedServer, class_1132): the server a client runs in its own JVM, as the stand-in MinecraftServer.
package net.minecraft;

public class class_1132 extends net.minecraft.server.MinecraftServer {
}
