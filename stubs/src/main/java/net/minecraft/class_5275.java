// Stand-in for Minecraft's Dismounting (entity.Dismounting, class_5275): signatures and state only, no game logic.
package net.minecraft;

public class class_5275 {
    public static boolean method_27932(double arg0) { return false; } // canDismountInBlock
    public static boolean method_27933(class_1941 arg0, class_1309 arg1, class_238 arg2) { return false; } // canPlaceEntityAt
}
