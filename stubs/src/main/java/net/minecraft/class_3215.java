// Stand-in for Minecraft's ServerChunkManager (server.world.ServerChunkManager, class_3215): sends an entity's packets to the players that see it.
package net.minecraft;

public class class_3215 {
    private final class_3218 world;

    public class_3215(class_3218 world) {
        this.world = world;
    }

    /** No chunk tracking: every player in the world sees every entity, the entity itself included. */
    public void method_18751(class_1297 arg0, class_2596 arg1) { // sendToNearbyPlayers
        for (var player : this.world.method_18456()) {
            this.world.sendTo(player, arg1);
        }
    }
}
