// Stand-in for Minecraft's FeatureRenderer (client.render.entity.feature.FeatureRenderer, class_3887): signatures and state only, no game logic.
package net.minecraft;

public abstract class class_3887<T extends class_1297,M extends class_583<T>> {
    public class_583 method_17165() { return null; } // getContextModel
    public void method_4199(class_4587 arg0, class_4597 arg1, int arg2, class_1297 arg3, float arg4, float arg5, float arg6, float arg7, float arg8, float arg9) { } // render
    public class_3887(class_3883<T, M> context) { }
}
