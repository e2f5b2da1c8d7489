// Stand-in for Minecraft's BlockView (world.BlockView, class_1922): signatures and state only, no game logic.
package net.minecraft;

public interface class_1922 extends class_5539 {
    default double method_30347(class_2338 arg0) { return 0; } // getDismountHeight
    default class_3610 method_8316(class_2338 arg0) { return null; } // getFluidState
    default class_2680 method_8320(class_2338 arg0) { return null; } // getBlockState
    default class_3965 method_17742(class_3959 context) { return null; }
}
