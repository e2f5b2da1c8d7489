// Stand-in for Minecraft's PillagerEntityRenderer (client.render.entity.PillagerEntityRenderer, class_934): the pillager renderer; it has no model here, and rendering runs its feature renderers.
package net.minecraft;

public class class_934 extends class_922<class_1604, class_583<class_1604>> {
    public class_934(class_5617.class_5618 context) {
        super(context, null, 0.5F);
    }
}
