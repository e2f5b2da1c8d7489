// Stand-in for Minecraft's HeightLimitView (world.HeightLimitView, class_5539): the overworld's height limits.
package net.minecraft;

public interface class_5539 {
    default int method_31600() { return 320; } // getTopY
    default int method_31607() { return -64; } // getBottomY
}
