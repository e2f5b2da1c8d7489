// Stand-in for Minecraft's DispenserBlock (block.DispenserBlock, class_2315): signatures and state only, no game logic.
package net.minecraft;

public class class_2315 extends class_2248 {
    public static class_2374 method_10010(class_2342 arg0, double arg1, class_243 arg2) { return null; } // getOutputLocation
    public static void method_58681(class_1935 arg0) { } // registerProjectileBehavior
}
