// Stand-in for Minecraft's VexEntityRenderer (client.render.entity.VexEntityRenderer, class_960): signatures and state only, no game logic.
package net.minecraft;

public class class_960 extends class_922<class_1634,class_583<class_1634>> {
    public class_960(class_5617.class_5618 context) { super(context, null, 0); }
}
