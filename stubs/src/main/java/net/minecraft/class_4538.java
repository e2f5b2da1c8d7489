// Stand-in for Minecraft's WorldView (world.WorldView, class_4538): loaded-ness, air tests, registries and column tops.
package net.minecraft;

public interface class_4538 extends class_1920, class_1941 {
    /** Every chunk is loaded: the world is one block map. */
    default boolean method_22340(class_2338 arg0) { return true; } // isChunkLoaded
    default boolean method_22347(class_2338 arg0) { return this.method_8320(arg0).method_26215(); } // isAir
    default class_5455 method_30349() { return class_5455.INSTANCE; } // getRegistryManager
    /** The position just above the highest non-air block of the column, or the bottom of the world. */
    default class_2338 method_8598(class_2902.class_2903 arg0, class_2338 arg1) { // getTopPosition
        var pos = new class_2338.class_2339(arg1.method_10263(), this.method_31600() - 1, arg1.method_10260());
        for (; pos.method_10264() >= this.method_31607(); pos.method_33098(pos.method_10264() - 1)) {
            if (!this.method_8320(pos).method_26215()) return pos.method_10084();
        }
        return new class_2338(arg1.method_10263(), this.method_31607(), arg1.method_10260());
    }
}
