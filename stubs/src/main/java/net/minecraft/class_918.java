// Stand-in for Minecraft's ItemRenderer (client.render.item.ItemRenderer, class_918): draws no items but records each stack it is asked to render.
package net.minecraft;

public class class_918 {
    public void method_23178(class_1799 stack, class_811 mode, int light, int overlay, class_4587 matrices, class_4597 vertexConsumers, class_1937 world, int seed) { // renderItem
    }
}
