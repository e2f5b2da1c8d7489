// Stand-in for Minecraft's ServerWorld (server.world.ServerWorld, class_3218): the server's world, which also records the packets it sends to players.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.impl.networking.NetworkingImpl;
import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 implements class_5425, xyz.evveno.mialib.extensions.MServerWorldExtension {
    private final MinecraftServer server;
    private final class_3215 chunkManager = new class_3215(this);
    /** Every packet this world sent, with the player it went to. */
    public final List<SentPacket> sentPackets = new ArrayList<>();

    public record SentPacket(class_3222 player, class_2596<?> packet) {
    }

    public class_3218(MinecraftServer server) {
        super(false);
        this.server = server;
    }

    /** One tick of this world (see tickWorld). */
    public void method_18765(java.util.function.BooleanSupplier shouldKeepTicking) { this.tickWorld(); } // tick

    public class_1297 method_14190(java.util.UUID arg0) { return this.getEntityByUuid(arg0); } // getEntity

    /** Sends the packet if the player is in this world and within 32 blocks of the place (512 when forced). */
    public boolean method_14191(class_3222 arg0, boolean arg1, double arg2, double arg3, double arg4, class_2596 arg5) { // sendToPlayerIfNearby: private in the game; bizarre2.accesswidener opens it
        if (arg0.field_6002 != this) return false;
        double range = arg1 ? 512.0 : 32.0;
        if (squaredDistance(arg0, arg2, arg3, arg4) >= range * range) return false;
        this.sendTo(arg0, arg5);
        return true;
    }

    /** Records the particles and answers how many players (within 32 blocks) they would be shown to. */
    public int method_14199(class_2394 arg0, double arg1, double arg2, double arg3, int arg4, double arg5, double arg6, double arg7, double arg8) { // spawnParticles
        this.particles.add(new Particle(arg0, arg1, arg2, arg3, arg5, arg6, arg7, arg8, arg4));
        int players = 0;
        for (var player : this.method_18456()) {
            if (squaredDistance(player, arg1, arg2, arg3) < 32.0 * 32.0) players++;
        }
        return players;
    }

    public class_3215 method_14178() { return this.chunkManager; } // getChunkManager
    @Override
    public List<class_3222> method_18456() { return this.method_8390(class_3222.class, null, player -> true); } // getPlayers

    /** Puts the entity in this world; a server player not yet on the server's player list joins it. */
    @Override
    public boolean method_8649(class_1297 arg0) { // spawnEntity
        boolean spawned = super.method_8649(arg0);
        if (spawned && arg0 instanceof class_3222 player && this.server != null && !this.server.method_3760().method_14571().contains(player)) {
            this.server.method_3760().addPlayer(player);
        }
        return spawned;
    }

    /**
     * Records the packet and hands it to the player's network handler; with no handler, a custom
     * payload goes straight to the player's client.
     */
    public void sendTo(class_3222 player, class_2596<?> packet) {
        this.sentPackets.add(new SentPacket(player, packet));
        if (player.field_13987 != null) {
            player.field_13987.method_14364(packet);
        } else if (packet instanceof class_2658 custom) {
            NetworkingImpl.sendToClient(player, custom.comp_1646());
        }
    }

    private static double squaredDistance(class_1297 entity, double x, double y, double z) {
        double dx = entity.method_23317() - x;
        double dy = entity.method_23318() - y;
        double dz = entity.method_23321() - z;
        return dx * dx + dy * dy + dz * dz;
    }

    @Override
    public MinecraftServer method_8503() { return this.server; } // getServer
    @Override
    public class_269 method_8428() { return this.server != null ? this.server.method_3845() : super.method_8428(); } // getScoreboard
}
