// Stand-in for Minecraft's Rarity (util.Rarity, class_1814): signatures and state only, no game logic.
package net.minecraft;

public enum class_1814 {
    field_8903, field_8904;
}
