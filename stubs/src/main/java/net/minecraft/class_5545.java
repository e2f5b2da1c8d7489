// Stand-in for Minecraft's CandleCakeBlock (block.CandleCakeBlock, class_5545): signatures and state only, no game logic.
package net.minecraft;

public class class_5545 extends class_2248 {
    public static boolean method_31635(class_2680 arg0) { return false; } // canBeLit
}
