// Stand-in for Minecraft's BlockRenderType (block.BlockRenderType, class_2464): signatures and state only, no game logic.
package net.minecraft;

public enum class_2464 {
    field_11455;
}
