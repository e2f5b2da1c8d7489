// Stand-in for Minecraft's SpawnHelper (world.SpawnHelper, class_1948): signatures and state only, no game logic.
package net.minecraft;

public class class_1948 {
    public static boolean method_8662(class_1922 arg0, class_2338 arg1, class_2680 arg2, class_3610 arg3, class_1299 arg4) { return false; } // isClearForSpawn
}
