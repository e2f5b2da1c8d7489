// Stand-in for Fabric API's EntityModelLayerRegistry: keeps the model data provider registered for each model layer.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.class_5601;
import net.minecraft.class_5607;

public final class EntityModelLayerRegistry {
    private static final Map<class_5601, TexturedModelDataProvider> PROVIDERS = new LinkedHashMap<>();

    private EntityModelLayerRegistry() {
    }

    /**
     * A layer can be registered once.
     */
    public static synchronized void registerModelLayer(class_5601 modelLayer, TexturedModelDataProvider provider) {
        if (PROVIDERS.putIfAbsent(modelLayer, provider) != null) {
            throw new IllegalArgumentException("Model layer " + modelLayer + " is already registered");
        }
    }

    /**
     * Every layer and its provider, in registration order. Not part of Fabric API: for a
     * launcher or test that bakes models.
     */
    public static synchronized Map<class_5601, TexturedModelDataProvider> getProviders() {
        return Collections.unmodifiableMap(new LinkedHashMap<>(PROVIDERS));
    }

    @FunctionalInterface
    public interface TexturedModelDataProvider {
        class_5607 createModelData();
    }
}
