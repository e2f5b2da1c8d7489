// Stand-in for Minecraft's DefaultedRegistry (registry.DefaultedRegistry, class_7922): signatures and state only, no game logic.
package net.minecraft;

public interface class_7922<T> extends class_2378<T> {
}
