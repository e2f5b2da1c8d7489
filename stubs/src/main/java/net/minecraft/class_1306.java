// Stand-in for Minecraft's Arm (util.Arm, class_1306): signatures and state only, no game logic.
package net.minecraft;

public enum class_1306 {
    field_6182, field_6183;
}
