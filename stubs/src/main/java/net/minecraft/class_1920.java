// Stand-in for Minecraft's BlockRenderView (world.BlockRenderView, class_1920): signatures and state only, no game logic.
package net.minecraft;

public interface class_1920 extends class_1922 {
    default int method_8314(class_1944 arg0, class_2338 arg1) { return 0; } // getLightLevel
}
