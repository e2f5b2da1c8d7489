// Stand-in for Minecraft's AllayEntityRenderer (client.render.entity.AllayEntityRenderer, class_7310): signatures and state only, no game logic.
package net.minecraft;

public class class_7310 extends class_922<class_7298,class_583<class_7298>> {
    public class_7310(class_5617.class_5618 context) { super(context, null, 0); }
}
