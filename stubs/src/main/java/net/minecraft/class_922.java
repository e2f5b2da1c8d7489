// Stand-in for Minecraft's LivingEntityRenderer (client.render.entity.LivingEntityRenderer, class_922): signatures and state only, no game logic.
package net.minecraft;

public abstract class class_922<T extends class_1309,M extends class_583<T>> extends class_897<T> implements class_3883<T, M> {
    public static int method_23622(class_1309 arg0, float arg1) { return 0; } // getOverlay
    public class_922(class_5617.class_5618 context, M model, float shadowRadius) { super(context); }
}
