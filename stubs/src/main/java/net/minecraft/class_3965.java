// Stand-in for Minecraft's BlockHitResult (util.hit.BlockHitResult, class_3965): signatures and state only, no game logic.
package net.minecraft;

public class class_3965 extends class_239 {
    public class_2338 method_17777() { return null; } // getBlockPos
}
