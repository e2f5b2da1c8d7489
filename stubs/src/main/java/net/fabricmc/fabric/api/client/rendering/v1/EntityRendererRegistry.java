// Stand-in for Fabric API's EntityRendererRegistry: keeps the renderer factory registered for each entity type.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_5617;

public final class EntityRendererRegistry {
    private static final Map<class_1299<?>, class_5617<?>> FACTORIES = new LinkedHashMap<>();

    private EntityRendererRegistry() {
    }

    /**
     * A later registration for the same type replaces the earlier one.
     */
    public static synchronized <E extends class_1297> void register(class_1299<? extends E> entityType, class_5617<E> factory) {
        FACTORIES.put(entityType, factory);
    }

    /**
     * Every type and its factory, in registration order. Not part of Fabric API: for a launcher
     * or test that builds renderers.
     */
    public static synchronized Map<class_1299<?>, class_5617<?>> getFactories() {
        return Collections.unmodifiableMap(new LinkedHashMap<>(FACTORIES));
    }
}
