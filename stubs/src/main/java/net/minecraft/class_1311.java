// Stand-in for Minecraft's SpawnGroup (entity.SpawnGroup, class_1311): signatures and state only, no game logic.
package net.minecraft;

public enum class_1311 {
    field_17715, field_6294;
}
