// Stand-in for Minecraft's SinglePartEntityModel (client.render.entity.model.SinglePartEntityModel, class_5597): a model with one root part, found by name and walked when rendered.
package net.minecraft;

import java.util.Optional;
import java.util.function.Function;

public abstract class class_5597<E extends class_1297> extends class_583<E> {
    public class_5597() {
        super();
    }

    public class_5597(Function<class_2960, class_1921> layerFactory) {
        super(layerFactory);
    }

    public abstract class_630 method_32008(); // getPart

    @Override
    public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, int color) { // render
        this.method_32008().method_22699(matrices, vertices, light, overlay, color);
    }

    /**
     * The first part in the tree, root first, that has a child with the name.
     */
    public Optional<class_630> method_41909(String name) { // getChild
        return this.method_32008().method_32088().filter(part -> part.method_41919(name)).findFirst().map(part -> part.method_32086(name));
    }
}
