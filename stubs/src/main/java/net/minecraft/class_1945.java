// Stand-in for Minecraft's ModifiableWorld (world.ModifiableWorld, class_1945): signatures and state only, no game logic.
package net.minecraft;

public interface class_1945 {
    default boolean method_22352(class_2338 arg0, boolean arg1) { return false; } // breakBlock
    default boolean method_8649(class_1297 arg0) { return false; } // spawnEntity
}
