// Stand-in for Minecraft's RavagerEntityRenderer (client.render.entity.RavagerEntityRenderer, class_911): the ravager renderer; it has no model here, and rendering runs its feature renderers.
package net.minecraft;

public class class_911 extends class_922<class_1584, class_583<class_1584>> {
    public class_911(class_5617.class_5618 context) {
        super(context, null, 1.1F);
    }
}
