// Stand-in for Minecraft's SinglePartEntityModel (client.render.entity.model.SinglePartEntityModel, class_5597): signatures and state only, no game logic.
package net.minecraft;

public abstract class class_5597<E extends class_1297> extends class_583<E> {
    public class_630 method_32008() { return null; } // getPart
    public class_5597() { }
    public class_5597(java.util.function.Function<class_2960, class_1921> layerFactory) { }
    public java.util.Optional<class_630> method_41909(String name) { return java.util.Optional.empty(); }
}
