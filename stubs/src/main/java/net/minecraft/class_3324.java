// Stand-in for Minecraft's PlayerManager (server.PlayerManager, class_3324): the server's player list and look-ups by uuid and name.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_3324 {
    public net.minecraft.server.MinecraftServer field_14360; // server
    private final List<class_3222> players = new ArrayList<>();

    public class_3324(net.minecraft.server.MinecraftServer server) {
        this.field_14360 = server;
    }

    public class_3222 method_14566(String arg0) { // getPlayer
        for (var player : this.players) {
            var profile = player.method_7334();
            if (profile != null && profile.getName().equalsIgnoreCase(arg0)) return player;
        }
        return null;
    }

    public class_3222 method_14602(java.util.UUID arg0) { // getPlayer
        for (var player : this.players) {
            if (arg0.equals(player.method_5667())) return player;
        }
        return null;
    }

    public List<class_3222> method_14571() { return this.players; } // getPlayerList

    /**
     * The player joins: listed here, given a network handler if it has none, and put in its world
     * (the overworld when it is in no server world).
     */
    public void addPlayer(class_3222 player) {
        if (this.players.contains(player)) return;
        this.players.add(player);
        if (player.field_13987 == null) new class_3244(player);
        var world = player.field_6002 instanceof class_3218 serverWorld ? serverWorld : this.field_14360.method_30002();
        world.method_8649(player);
    }

    /** The player leaves the list and its world. */
    public void method_14611(class_3222 player) { // remove
        this.players.remove(player);
        if (player.field_6002 != null) player.field_6002.getEntityList().remove(player);
    }
}
