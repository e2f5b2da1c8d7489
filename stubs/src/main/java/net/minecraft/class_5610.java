// Stand-in for Minecraft's ModelPartData (client.model.ModelPartData, class_5610): one part of a model under construction, with its cuboids, transform and named children; bakes into a ModelPart.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_5610 {
    private final class_5603 transform;
    private final Map<String, class_5610> children = new LinkedHashMap<>();

    class_5610(class_5603 transform) {
        this.transform = transform;
    }

    /**
     * A child added under a name already in use replaces the old one.
     */
    public class_5610 method_32117(String name, class_5606 builder, class_5603 transform) { // addChild
        var child = new class_5610(transform);
        this.children.put(name, child);
        return child;
    }

    public class_630 method_32112(int textureWidth, int textureHeight) { // createPart
        var parts = new LinkedHashMap<String, class_630>();
        this.children.forEach((name, child) -> parts.put(name, child.method_32112(textureWidth, textureHeight)));
        var part = new class_630(parts);
        part.method_41921(this.transform);
        part.method_33425(this.transform);
        return part;
    }
}
