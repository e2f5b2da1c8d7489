// Stand-in for Minecraft's State (state.State, class_2688): signatures and state only, no game logic.
package net.minecraft;

public abstract class class_2688<O,S> {
    public <T extends Comparable<T>, V extends T> S method_11657(class_2769<T> property, V value) { return null; }
}
