// Stand-in for Minecraft's BlockPointer (util.math.BlockPointer, class_2342): a dispenser's world, position and facing.
package net.minecraft;

public record class_2342(class_3218 comp_1967, class_2338 comp_1968, class_2350 facing) {
}
