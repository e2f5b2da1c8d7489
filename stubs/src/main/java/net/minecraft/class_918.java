// Stand-in for Minecraft's ItemRenderer (client.render.item.ItemRenderer, class_918): draws no items but records each stack it is asked to render.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_918 {
    /**
     * Not part of Minecraft: every stack handed to method_23178, in order.
     */
    public final List<class_1799> rendered = new ArrayList<>();

    public void method_23178(class_1799 stack, class_811 mode, int light, int overlay, class_4587 matrices, class_4597 vertexConsumers, class_1937 world, int seed) { // renderItem
        this.rendered.add(stack);
    }
}
