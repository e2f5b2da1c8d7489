// Stand-in for Minecraft's CandleBlock (block.CandleBlock, class_5544): signatures and state only, no game logic.
package net.minecraft;

public class class_5544 extends class_2248 {
    public static boolean method_31630(class_2680 arg0) { return false; } // canBeLit
}
