// Stand-in for Minecraft's ServerWorldAccess (world.ServerWorldAccess, class_5425): signatures and state only, no game logic.
package net.minecraft;

public interface class_5425 extends class_1936 {
    default void method_30771(class_1297 arg0) { } // spawnEntityAndPassengers
}
