// Stand-in for Minecraft's BlockRenderView (world.BlockRenderView, class_1920): light levels of an always-lit world.
package net.minecraft;

public interface class_1920 extends class_1922 {
    /** No light engine: the sky is fully lit everywhere and no block gives light. */
    default int method_8314(class_1944 arg0, class_2338 arg1) { return arg0 == class_1944.field_9284 ? 15 : 0; } // getLightLevel
}
