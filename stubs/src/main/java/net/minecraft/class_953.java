// Stand-in for Minecraft's FlyingItemEntityRenderer (client.render.entity.FlyingItemEntityRenderer, class_953): signatures and state only, no game logic.
package net.minecraft;

public class class_953<T extends class_1297> extends class_897<T> {
    public class_953(class_5617.class_5618 context) { super(context); }
    public class_953(class_5617.class_5618 context, float scale, boolean lit) { super(context); }
}
