// Stand-in for Minecraft's Registry (class_2378): ids, keys, entries and tags of one kind of value.
package net.minecraft;

import java.util.Optional;

public interface class_2378<T> extends Iterable<T> {
    static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        ((class_2370<V>) registry).add(id, entry);
        return entry;
    }

    Optional<class_6880.class_6883<T>> method_10240(class_5819 random);
    T method_29107(class_5321<T> key);
    T method_10223(class_2960 id);
    class_2960 method_10221(T value);
    Optional<class_6880.class_6883<T>> method_40264(class_5321<T> key);
    Optional<class_6885.class_6888<T>> method_40266(class_6862<T> tag);
    class_6880<T> method_47983(T value);
    boolean method_10250(class_2960 id);
}
