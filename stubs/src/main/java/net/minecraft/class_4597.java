// Stand-in for Minecraft's VertexConsumerProvider (client.render.VertexConsumerProvider, class_4597): signatures and state only, no game logic.
package net.minecraft;

public interface class_4597 {
    default class_4588 getBuffer(class_1921 layer) { return null; }

    public static class class_4598 implements class_4597 {
    }
}
