// Stand-in for Minecraft's WorldView (world.WorldView, class_4538): signatures and state only, no game logic.
package net.minecraft;

public interface class_4538 extends class_1920, class_1941 {
    default boolean method_22340(class_2338 arg0) { return false; } // isChunkLoaded
    default boolean method_22347(class_2338 arg0) { return false; } // isAir
    default class_5455 method_30349() { return null; } // getRegistryManager
    default class_2338 method_8598(class_2902.class_2903 arg0, class_2338 arg1) { return null; } // getTopPosition
    default boolean method_8608() { return false; } // isClient
}
