// Stand-in for Minecraft's DynamicRegistryManager (class_5455): hands out the registries of class_7923.
package net.minecraft;

public interface class_5455 extends class_7225.class_7874 {
    class_5455 INSTANCE = new class_5455() { };

    default <E> class_2378<E> method_30530(class_5321<? extends class_2378<? extends E>> key) {
        return class_7923.byKey((class_5321) key);
    }
}
