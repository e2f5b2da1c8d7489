// Stand-in for Minecraft's ComponentHolder (component.ComponentHolder, class_9322): reads data components by type.
package net.minecraft;

public interface class_9322 {
    <T> T method_57824(class_9331<? extends T> type); // get

    default boolean method_57826(class_9331 type) { return this.method_57824(type) != null; } // contains

    default <T> T method_58695(class_9331<? extends T> type, T fallback) { // getOrDefault
        T value = this.method_57824(type);
        return value != null ? value : fallback;
    }
}
