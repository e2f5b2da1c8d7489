// Stand-in for Minecraft's BufferBuilderStorage (client.render.BufferBuilderStorage, class_4599): signatures and state only, no game logic.
package net.minecraft;

public class class_4599 {
    public class_4597.class_4598 method_23000() { return null; } // getEntityVertexConsumers
}
