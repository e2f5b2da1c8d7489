// Stand-in for Minecraft's HeightLimitView (world.HeightLimitView, class_5539): signatures and state only, no game logic.
package net.minecraft;

public interface class_5539 {
    default int method_31600() { return 0; } // getTopY
    default int method_31607() { return 0; } // getBottomY
}
