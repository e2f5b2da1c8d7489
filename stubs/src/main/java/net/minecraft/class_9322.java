// Stand-in for Minecraft's ComponentHolder (component.ComponentHolder, class_9322): signatures and state only, no game logic.
package net.minecraft;

public interface class_9322 {
    default boolean method_57826(class_9331 arg0) { return false; } // contains
    default <T> T method_57824(class_9331<? extends T> type) { return null; }
}
