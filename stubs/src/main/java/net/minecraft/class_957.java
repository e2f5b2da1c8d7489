// Stand-in for Minecraft's TntMinecartEntityRenderer (client.render.entity.TntMinecartEntityRenderer, class_957): the TNT minecart renderer and its flashing-block helper, which draws nothing here.
package net.minecraft;

public class class_957 extends class_897<class_1297> {
    public class_957(class_5617.class_5618 context) {
        super(context);
    }

    public static void method_23190(class_776 blockRenderManager, class_2680 state, class_4587 matrices, class_4597 vertexConsumers, int light, boolean drawFlash) { // renderFlashingBlock
    }
}
