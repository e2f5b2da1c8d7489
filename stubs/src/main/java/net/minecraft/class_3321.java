// Stand-in for Minecraft's ServerConfigHandler (server.ServerConfigHandler, class_3321): signatures and state only, no game logic.
package net.minecraft;

public class class_3321 {
    public static java.util.UUID method_14546(net.minecraft.server.MinecraftServer arg0, String arg1) { return null; } // getPlayerUuidByName
}
