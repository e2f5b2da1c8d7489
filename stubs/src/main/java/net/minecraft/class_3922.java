// Stand-in for Minecraft's CampfireBlock (block.CampfireBlock, class_3922): signatures and state only, no game logic.
package net.minecraft;

public class class_3922 extends class_2248 {
    public static boolean method_30035(class_2680 arg0) { return false; } // canBeLit
}
