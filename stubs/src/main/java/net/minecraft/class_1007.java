// Stand-in for Minecraft's PlayerEntityRenderer (client.render.entity.PlayerEntityRenderer, class_1007): the player renderer with a player model baked from the wide or slim layer.
package net.minecraft;

public class class_1007 extends class_922<class_742, class_591<class_742>> {
    public class_1007(class_5617.class_5618 context, boolean slim) {
        super(context, new class_591<>(context.method_32167(slim ? class_5602.field_27581 : class_5602.field_27577), slim), 0.5F);
    }
}
