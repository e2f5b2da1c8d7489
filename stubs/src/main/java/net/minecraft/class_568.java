// Stand-in for Minecraft's EvokerFangsEntityModel (client.render.entity.model.EvokerFangsEntityModel, class_568): the fangs model over its root part; posing leaves the jaws as they are.
package net.minecraft;

public class class_568<T extends class_1297> extends class_5597<T> {
    private final class_630 root;

    public class_568(class_630 root) {
        this.root = root;
    }

    @Override
    public class_630 method_32008() { // getPart
        return this.root;
    }
}
