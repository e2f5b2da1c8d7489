// Stand-in for Minecraft's ShulkerBulletEntityRenderer (client.render.entity.ShulkerBulletEntityRenderer, class_940): the shulker bullet renderer; it draws nothing here.
package net.minecraft;

public class class_940 extends class_897<class_1678> {
    public class_940(class_5617.class_5618 context) {
        super(context);
    }
}
