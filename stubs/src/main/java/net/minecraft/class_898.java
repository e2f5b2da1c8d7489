// Stand-in for Minecraft's EntityRenderDispatcher (client.render.entity.EntityRenderDispatcher, class_898): signatures and state only, no game logic.
package net.minecraft;

public class class_898 {
    public class_4184 field_4686; // camera
    public int method_23839(class_1297 arg0, float arg1) { return 0; } // getLight
    public class_897 method_3953(class_1297 arg0) { return null; } // getRenderer
    public void method_3954(class_1297 arg0, double arg1, double arg2, double arg3, float arg4, float arg5, class_4587 arg6, class_4597 arg7, int arg8) { } // render
    public class_759 method_43336() { return null; } // getHeldItemRenderer
}
