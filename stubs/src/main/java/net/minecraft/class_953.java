// Stand-in for Minecraft's FlyingItemEntityRenderer (client.render.entity.FlyingItemEntityRenderer, class_953): the thrown-item renderer; it draws nothing here.
package net.minecraft;

public class class_953<T extends class_1297> extends class_897<T> {
    public class_953(class_5617.class_5618 context, float scale, boolean lit) {
        super(context);
    }
}
