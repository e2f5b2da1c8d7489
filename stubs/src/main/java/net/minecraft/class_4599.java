// Stand-in for Minecraft's BufferBuilderStorage (client.render.BufferBuilderStorage, class_4599): one shared recording vertex-consumer provider.
package net.minecraft;

public class class_4599 {
    private final class_4597.class_4598 entityVertexConsumers = new class_4597.class_4598();

    public class_4597.class_4598 method_23000() { return this.entityVertexConsumers; } // getEntityVertexConsumers
}
