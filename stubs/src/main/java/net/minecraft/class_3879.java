// Stand-in for Minecraft's Model (client.model.Model, class_3879): picks the render layer for a texture; rendering draws nothing.
package net.minecraft;

import java.util.function.Function;

public abstract class class_3879 {
    protected final Function<class_2960, class_1921> field_21343; // layerFactory

    public class_3879(Function<class_2960, class_1921> layerFactory) {
        this.field_21343 = layerFactory;
    }

    public final class_1921 method_23500(class_2960 texture) { // getLayer
        return this.field_21343.apply(texture);
    }

    /**
     * color is ARGB, -1 for untinted.
     */
    public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, int color) { // render
    }

    public final void method_60879(class_4587 matrices, class_4588 vertices, int light, int overlay) { // render
        this.method_2828(matrices, vertices, light, overlay, -1);
    }
}
