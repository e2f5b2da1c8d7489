// Stand-in for Minecraft's VindicatorEntityRenderer (client.render.entity.VindicatorEntityRenderer, class_962): the vindicator renderer; it has no model here, and rendering runs its feature renderers.
package net.minecraft;

public class class_962 extends class_922<class_1632, class_583<class_1632>> {
    public class_962(class_5617.class_5618 context) {
        super(context, null, 0.5F);
    }
}
