// Stand-in for Minecraft's State (state.State, class_2688): property values; with() gives a copy holding the new value.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public abstract class class_2688<O,S> {
    protected final Map<class_2769<?>, Comparable<?>> values = new HashMap<>();

    protected abstract S copy();

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>, V extends T> S method_11657(class_2769<T> property, V value) { // with
        var copy = this.copy();
        ((class_2688<O, S>) copy).values.putAll(this.values);
        ((class_2688<O, S>) copy).values.put(property, value);
        return copy;
    }

    /** A property never set reads as null; the stand-in's blocks start with no values. */
    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T method_11654(class_2769<T> property) { return (T) this.values.get(property); } // get
}
