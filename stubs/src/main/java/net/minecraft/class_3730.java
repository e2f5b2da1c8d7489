// Stand-in for Minecraft's SpawnReason (entity.SpawnReason, class_3730): signatures and state only, no game logic.
package net.minecraft;

public enum class_3730 {
    field_16527;
}
