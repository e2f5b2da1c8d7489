// Stand-in for Minecraft's BeaconBlockEntityRenderer (client.render.block.entity.BeaconBlockEntityRenderer, class_822): its beam helper draws nothing.
package net.minecraft;

public class class_822 {
    public static void method_3545(class_4587 arg0, class_4597 arg1, class_2960 arg2, float arg3, float arg4, long arg5, int arg6, int arg7, int arg8, float arg9, float arg10) { } // renderBeam
}
