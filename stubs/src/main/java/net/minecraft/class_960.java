// Stand-in for Minecraft's VexEntityRenderer (client.render.entity.VexEntityRenderer, class_960): the vex renderer; it has no model here, and rendering runs its feature renderers.
package net.minecraft;

public class class_960 extends class_922<class_1634, class_583<class_1634>> {
    public class_960(class_5617.class_5618 context) {
        super(context, null, 0.3F);
    }
}
