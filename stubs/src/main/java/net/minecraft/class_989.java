// Stand-in for Minecraft's HeldItemFeatureRenderer (client.render.entity.feature.HeldItemFeatureRenderer, class_989): signatures and state only, no game logic.
package net.minecraft;

public class class_989<T extends class_1309,M extends class_583<T>> extends class_3887<T,M> {
    public class_989(class_3883<T, M> context, class_759 renderer) { super(context); }
}
