// Stand-in for Minecraft's SpawnHelper (world.SpawnHelper, class_1948): whether a mob may spawn inside a block.
package net.minecraft;

public class class_1948 {
    /** The stand-in's blocks have no shapes: a mob fits in air that holds no fluid. */
    public static boolean method_8662(class_1922 arg0, class_2338 arg1, class_2680 arg2, class_3610 arg3, class_1299 arg4) { return arg2.method_26215() && arg3.method_15769(); } // isClearForSpawn
}
