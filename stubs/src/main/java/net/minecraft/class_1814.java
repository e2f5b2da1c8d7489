// Stand-in for Minecraft's Rarity (util.Rarity, class_1814): how rare an item is.
package net.minecraft;

public enum class_1814 {
    field_8903, // RARE
    field_8904; // EPIC
}
