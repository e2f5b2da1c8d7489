// Stand-in for Cardinal Components API's ComponentRegistry: creates component keys, only for ids the mod metadata declares.
package org.ladysnake.cca.api.v3.component;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.stream.Stream;

import net.minecraft.class_2960;

import org.jetbrains.annotations.Nullable;

public final class ComponentRegistry {
    private static final Map<String, ComponentKey<?>> KEYS = new LinkedHashMap<>();
    /**
     * Ids listed under custom."cardinal-components" in fabric.mod.json; null until a launcher has read the metadata,
     * and while it is null every id is accepted.
     */
    private static @Nullable Set<String> declaredIds = null;

    private ComponentRegistry() {
    }

    /**
     * Called by the launcher with the declared ids before any mod class creates its keys.
     */
    public static synchronized void declareIds(Collection<String> ids) {
        if (declaredIds == null) declaredIds = new HashSet<>();
        declaredIds.addAll(ids);
    }

    @SuppressWarnings("unchecked")
    public static synchronized <C extends Component> ComponentKey<C> getOrCreate(class_2960 id, Class<C> componentClass) {
        var name = id.method_12836() + ":" + id.method_12832();
        var existing = KEYS.get(name);
        if (existing != null) {
            if (existing.getComponentClass() != componentClass) {
                throw new IllegalStateException("Component " + name + " was already created for " + existing.getComponentClass().getName() + ", not " + componentClass.getName());
            }
            return (ComponentKey<C>) existing;
        }
        if (declaredIds != null && !declaredIds.contains(name)) {
            throw new IllegalStateException("Component " + name + " is not declared under custom.\"cardinal-components\" in the mod's fabric.mod.json");
        }
        var key = new ComponentKey<>(id, name, componentClass);
        KEYS.put(name, key);
        return key;
    }

    public static synchronized Stream<ComponentKey<?>> stream() {
        return new ArrayList<>(KEYS.values()).stream();
    }
}
