// Stand-in for Fabric API's FabricDynamicRegistryProvider: entries of data-driven registries, written as JSON with each registry's codec.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.JsonElement;
import com.mojang.serialization.Codec;
import com.mojang.serialization.JsonOps;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.impl.datagen.GeneratingProvider;
import net.minecraft.class_2405;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7225;
import net.minecraft.class_7924;
import net.minecraft.class_8110;

/**
 * Writes data/<namespace>/<registry folder>/<path>.json for each entry, encoded with the element
 * codec of the entry's registry.
 */
public abstract class FabricDynamicRegistryProvider implements class_2405, GeneratingProvider {
    private final FabricDataOutput output;
    private final CompletableFuture<class_7225.class_7874> registriesFuture;

    public FabricDynamicRegistryProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        this.output = output;
        this.registriesFuture = registriesFuture;
    }

    protected abstract void configure(class_7225.class_7874 registries, Entries entries);

    @Override
    public abstract String method_10321(); // getName

    @Override
    @SuppressWarnings("unchecked")
    public void generate() throws IOException {
        var entries = new Entries();
        this.configure(this.registriesFuture.join(), entries);
        for (var entry : entries.entries) {
            var registryId = entry.key().method_41185();
            var codec = (Codec<Object>) elementCodec(registryId);
            JsonElement json = codec.encodeStart(JsonOps.INSTANCE, entry.value()).getOrThrow();
            this.output.writeJson(this.output.resolveJson("data", FabricDataOutput.registryDirectory(registryId), entry.key().method_29177()), json);
        }
    }

    /**
     * The codec files of a data-driven registry are read with. Only the registries the
     * project generates are known.
     */
    private static Codec<?> elementCodec(class_2960 registryId) {
        if (registryId.equals(class_7924.field_42534.method_29177())) {
            return class_8110.field_42318;
        }
        // Only the registry checked above has a codec in this stub, so entries of any other
        // registry throw here, unlike Fabric API, which writes entries of every data-driven
        // registry.
        throw new UnsupportedOperationException("Cannot write entries of the registry " + registryId);
    }

    private record Entry(class_5321<?> key, Object value) {
    }

    public static final class Entries {
        private final List<Entry> entries = new ArrayList<>();

        private Entries() {
        }

        /**
         * A key added twice is an error.
         */
        public <T> void add(class_5321<T> key, T object) {
            for (var entry : this.entries) {
                if (entry.key().equals(key)) {
                    throw new IllegalArgumentException("Registry entry " + key + " is added twice");
                }
            }
            this.entries.add(new Entry(key, object));
        }
    }
}
