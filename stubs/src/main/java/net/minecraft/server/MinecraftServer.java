// Stand-in for Minecraft's MinecraftServer (server.MinecraftServer, MinecraftServer): the player manager, scoreboard and overworld, ticked together.
package net.minecraft.server;

import java.util.function.BooleanSupplier;

import net.minecraft.*;

public class MinecraftServer {
    private final class_3324 playerManager = new class_3324(this);
    private final class_2995 scoreboard = new class_2995();
    private class_3218 overworld;
    private int ticks;

    public class_3324 method_3760() { return this.playerManager; } // getPlayerManager
    public class_2995 method_3845() { return this.scoreboard; } // getScoreboard

    /** The server's one world, made on first use. */
    public class_3218 method_30002() { // getOverworld
        if (this.overworld == null) this.overworld = new class_3218(this);
        return this.overworld;
    }

    /** One server tick: the overworld ticks. */
    public void method_3748(BooleanSupplier shouldKeepTicking) { // tick
        this.ticks++;
        this.method_30002().method_18765(shouldKeepTicking);
    }
}
