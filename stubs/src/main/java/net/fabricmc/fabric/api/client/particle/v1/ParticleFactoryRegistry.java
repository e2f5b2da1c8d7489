// Stand-in for Fabric API's ParticleFactoryRegistry: keeps the client particle factory registered for each particle type.
package net.fabricmc.fabric.api.client.particle.v1;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.class_2394;
import net.minecraft.class_2396;
import net.minecraft.class_707;

import org.jetbrains.annotations.Nullable;

public final class ParticleFactoryRegistry {
    private static final ParticleFactoryRegistry INSTANCE = new ParticleFactoryRegistry();
    private final Map<class_2396<?>, class_707<?>> factories = new LinkedHashMap<>();

    private ParticleFactoryRegistry() {
    }

    public static ParticleFactoryRegistry getInstance() {
        return INSTANCE;
    }

    public synchronized <T extends class_2394> void register(class_2396<T> type, class_707<T> factory) {
        this.factories.put(type, factory);
    }

    /**
     * The factory registered for the type, or null. Not part of Fabric API: for a launcher or
     * test that makes client particles.
     */
    @SuppressWarnings("unchecked")
    public synchronized <T extends class_2394> @Nullable class_707<T> getFactory(class_2396<T> type) {
        return (class_707<T>) this.factories.get(type);
    }
}
