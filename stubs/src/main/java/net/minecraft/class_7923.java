// Stand-in for Minecraft's Registries (class_7923): the static registries, and every registry by its key.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_7923 {
    private static final Map<class_2960, class_2378<?>> BY_ID = new HashMap<>();
    public static final class_2378<class_1792> field_41178 = create(class_7924.field_41197);
    public static final class_2378<class_2248> field_41175 = create(class_7924.field_41254);
    public static final class_2378<class_1299<?>> field_41177 = create(class_7924.field_41266);
    public static final class_2378<class_1291> field_41174 = create(class_7924.field_41208);
    public static final class_2378<class_3414> field_41172 = create(class_7924.field_41225);
    public static final class_2378<class_2396<?>> field_41180 = create(class_7924.field_41210);
    public static final class_2378<class_9331<?>> field_49658 = create(class_7924.field_49659);
    public static final class_2378<class_1320> field_41190 = create(class_7924.field_41251);
    public static final class_2378<class_5712> field_41171 = create(class_7924.field_41273);

    private static <T> class_2378<T> create(class_5321<class_2378<T>> key) {
        return byKey(key);
    }

    /** Static and dynamic registries alike live here, made on first use. */
    @SuppressWarnings("unchecked")
    public static <T> class_2378<T> byKey(class_5321<? extends class_2378<T>> key) {
        return (class_2378<T>) BY_ID.computeIfAbsent(key.method_29177(), id -> new class_2370<>(key));
    }

    public static class_2378<?> byId(class_2960 id) {
        // Any id gets a new empty registry here, even one the game has no registry for; the game's
        // registry of registries holds only those it creates at bootstrap.
        return BY_ID.computeIfAbsent(id, i -> new class_2370<>(class_5321.method_29180(i)));
    }
}
