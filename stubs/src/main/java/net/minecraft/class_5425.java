// Stand-in for Minecraft's ServerWorldAccess (world.ServerWorldAccess, class_5425): spawning an entity (passengers are not modelled).
package net.minecraft;

public interface class_5425 extends class_1936 {
    default void method_30771(class_1297 arg0) { this.method_8649(arg0); } // spawnEntityAndPassengers
}
