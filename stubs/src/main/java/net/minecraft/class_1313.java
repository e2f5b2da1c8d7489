// Stand-in for Minecraft's MovementType (entity.MovementType, class_1313): signatures and state only, no game logic.
package net.minecraft;

public enum class_1313 {
    field_6308;
}
