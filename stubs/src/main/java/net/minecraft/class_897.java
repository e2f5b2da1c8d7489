// Stand-in for Minecraft's EntityRenderer (client.render.entity.EntityRenderer, class_897): signatures and state only, no game logic.
package net.minecraft;

public abstract class class_897<T extends class_1297> {
    public float field_4673; // shadowRadius
    public class_898 field_4676; // dispatcher
    public int method_24087(class_1297 arg0, class_2338 arg1) { return 0; } // getBlockLight
    public class_2960 method_3931(class_1297 arg0) { return null; } // getTexture
    public boolean method_3933(class_1297 arg0, class_4604 arg1, double arg2, double arg3, double arg4) { return false; } // shouldRender
    public void method_3936(class_1297 arg0, float arg1, float arg2, class_4587 arg3, class_4597 arg4, int arg5) { } // render
    protected class_897(class_5617.class_5618 context) { }
}
