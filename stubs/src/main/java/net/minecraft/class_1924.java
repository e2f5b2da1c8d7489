// Stand-in for Minecraft's EntityView (world.EntityView, class_1924): entity and player look-ups over a world's entities.
package net.minecraft;

public interface class_1924 {
    default class_1657 method_18470(java.util.UUID arg0) { // getPlayerByUuid
        for (var player : this.method_18456()) {
            if (arg0.equals(player.method_5667())) return player;
        }
        return null;
    }
    java.util.List<? extends class_1657> method_18456(); // getPlayers
}
