// Stand-in for Minecraft's RegistryEntry (class_6880): a value, with its key once registered.
package net.minecraft;

import java.util.Objects;
import java.util.Optional;

/**
 * A registry value that is either bare, from method_40223, with no key, or a class_6883 reference
 * holding its key; only keyed entries can match a key or a tag.
 */
public interface class_6880<T> {
    T comp_349();

    Optional<class_5321<T>> method_40230();

    default boolean method_40225(class_5321<T> key) { return this.method_40230().map(key::equals).orElse(false); }
    default boolean method_55838(class_6880<T> other) { return this == other || Objects.equals(this.comp_349(), other.comp_349()); }
    default boolean method_40220(class_6862<T> tag) {
        return this.method_40230().map(k -> (class_2370<T>) class_7923.byId(k.method_41185())).map(r -> r.isIn(this, tag)).orElse(false);
    }

    static <T> class_6880<T> method_40223(T value) {
        return new class_6880<>() {
            public T comp_349() { return value; }
            public Optional<class_5321<T>> method_40230() { return Optional.empty(); }
        };
    }

    class class_6883<T> implements class_6880<T> {
        private final class_5321<T> key;
        private final T value;

        public class_6883(class_5321<T> key, T value) {
            this.key = key;
            this.value = value;
        }

        public class_5321<T> method_40237() { return this.key; }
        @Override public T comp_349() { return this.value; }
        @Override public Optional<class_5321<T>> method_40230() { return Optional.of(this.key); }
        @Override public String toString() { return "Reference{" + this.key + "}"; }
    }
}
