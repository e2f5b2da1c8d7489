// Stand-in for Minecraft's GameMode (world.GameMode, class_1934): signatures and state only, no game logic.
package net.minecraft;

public enum class_1934 {
    field_9219;
}
