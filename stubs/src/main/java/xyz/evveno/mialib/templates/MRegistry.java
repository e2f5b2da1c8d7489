// Stand-in for the maker's library MRegistry: registers a mod's entity types, effects and items under the mod's namespace.
package xyz.evveno.mialib.templates;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_1291;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5132;
import net.minecraft.class_5321;
import net.minecraft.class_7923;

public class MRegistry {
    /** Default attributes of the entity types registered through registerEntity. */
    private static final Map<class_1299<?>, class_5132> DEFAULT_ATTRIBUTES = new HashMap<>();

    public final String modId;

    public MRegistry(String modId) {
        this.modId = modId;
    }

    public class_2960 id(String path) {
        return class_2960.method_60655(this.modId, path);
    }

    /**
     * Registers the value under modId:name in the registry its type belongs to (entity types,
     * status effects, items) and returns it.
     */
    @SuppressWarnings("unchecked")
    public <T> T register(String name, T value) {
        class_2378<? super T> registry;
        if (value instanceof class_1299<?>) {
            registry = (class_2378<? super T>) (Object) class_7923.field_41177;
        } else if (value instanceof class_1291) {
            registry = (class_2378<? super T>) (Object) class_7923.field_41174;
        } else if (value instanceof class_1792) {
            registry = (class_2378<? super T>) (Object) class_7923.field_41178;
        } else {
            throw new IllegalArgumentException("No registry known for " + value.getClass().getName() + " (" + name + ")");
        }
        class_2378.method_10230((class_2378<Object>) registry, this.id(name), value);
        return value;
    }

    /** Registers a living entity type together with its default attributes. */
    public <E extends class_1309> class_1299<E> registerEntity(String name, class_1299<E> type, class_5132.class_5133 attributes) {
        this.register(name, type);
        DEFAULT_ATTRIBUTES.put(type, attributes.method_26866());
        return type;
    }

    /** Registers an item; item groups are not kept here. */
    public <T extends class_1792> T registerItem(String name, T item, class_5321<class_1761> group) {
        this.register(name, item);
        return item;
    }

    /** The default attributes registered for this entity type, or null. */
    public static class_5132 getDefaultAttributes(class_1299<?> type) {
        return DEFAULT_ATTRIBUTES.get(type);
    }
}
