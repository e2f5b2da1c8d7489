// Stand-in for Minecraft's MinecraftServer (server.MinecraftServer, MinecraftServer): signatures and state only, no game logic.
package net.minecraft.server;

import net.minecraft.*;

public class MinecraftServer {
    public class_3324 method_3760() { return null; } // getPlayerManager
    public class_2995 method_3845() { return null; } // getScoreboard
}
