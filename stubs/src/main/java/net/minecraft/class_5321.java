// Stand-in for Minecraft's RegistryKey (class_5321): a registry's id and a value's id.
package net.minecraft;

/**
 * Keys come only from of, which interns them by the text of both ids; equals and hashCode still
 * compare the two ids.
 */
public final class class_5321<T> {
    /** Keys are interned, as in the game, so the same registry and id give the same object. */
    private static final java.util.Map<String, class_5321<?>> INTERNED = new java.util.concurrent.ConcurrentHashMap<>();
    private final class_2960 registry;
    private final class_2960 value;

    private class_5321(class_2960 registry, class_2960 value) {
        this.registry = registry;
        this.value = value;
    }

    public static <T> class_5321<T> method_29179(class_5321<? extends class_2378<T>> registry, class_2960 value) {
        return of(registry.value, value);
    }

    public static <T> class_5321<class_2378<T>> method_29180(class_2960 registry) {
        return of(class_2960.method_60656("root"), registry);
    }

    @SuppressWarnings("unchecked")
    private static <T> class_5321<T> of(class_2960 registry, class_2960 value) {
        return (class_5321<T>) INTERNED.computeIfAbsent(registry + " / " + value, k -> new class_5321<>(registry, value));
    }

    public class_2960 method_29177() { return this.value; }
    public class_2960 method_41185() { return this.registry; }
    @Override public boolean equals(Object o) { return o instanceof class_5321<?> k && k.registry.equals(this.registry) && k.value.equals(this.value); }
    @Override public int hashCode() { return 31 * this.registry.hashCode() + this.value.hashCode(); }
    @Override public String toString() { return "ResourceKey[" + this.registry + " / " + this.value + "]"; }
}
