// Stand-in for Minecraft's ServerChunkManager (server.world.ServerChunkManager, class_3215): signatures and state only, no game logic.
package net.minecraft;

public class class_3215 {
    public void method_18751(class_1297 arg0, class_2596 arg1) { } // sendToNearbyPlayers
}
