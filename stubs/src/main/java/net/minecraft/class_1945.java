// Stand-in for Minecraft's ModifiableWorld (world.ModifiableWorld, class_1945): placing, removing and breaking blocks, spawning entities.
package net.minecraft;

public interface class_1945 {
    boolean method_8649(class_1297 arg0); // spawnEntity
}
