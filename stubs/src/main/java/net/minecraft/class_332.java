// Stand-in for Minecraft's DrawContext (client.gui.DrawContext, class_332): signatures and state only, no game logic.
package net.minecraft;

public class class_332 implements xyz.evveno.mialib.extensions.MDrawContextExtension {
    public void method_25293(class_2960 arg0, int arg1, int arg2, int arg3, int arg4, float arg5, float arg6, int arg7, int arg8, int arg9, int arg10) { } // drawTexture
    public int method_51421() { return 0; } // getScaledWindowWidth
    public void method_51422(float arg0, float arg1, float arg2, float arg3) { } // setShaderColor
    public int method_51443() { return 0; } // getScaledWindowHeight
    public class_4587 method_51448() { return null; } // getMatrices
    public class_4597.class_4598 method_51450() { return null; } // getVertexConsumers
    public void method_51744() { } // tryDraw
    public void method_52706(class_2960 arg0, int arg1, int arg2, int arg3, int arg4) { } // drawGuiTexture
    public void method_52708(class_2960 arg0, int arg1, int arg2, int arg3, int arg4, int arg5, int arg6, int arg7, int arg8) { } // drawGuiTexture
}
