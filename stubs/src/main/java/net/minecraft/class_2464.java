// Stand-in for Minecraft's BlockRenderType (block.BlockRenderType, class_2464).
package net.minecraft;

public enum class_2464 {
    field_11455, // INVISIBLE
    field_11458 // MODEL
}
