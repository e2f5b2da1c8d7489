// Stand-in for Minecraft's EntityLike (world.entity.EntityLike, class_5568): signatures and state only, no game logic.
package net.minecraft;

public interface class_5568 {
    default boolean method_31746() { return false; } // shouldSave
}
