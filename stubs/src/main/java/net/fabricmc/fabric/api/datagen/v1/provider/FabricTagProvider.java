// Stand-in for Fabric API's FabricTagProvider: tag builders per tag key, written as tag JSON files.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.impl.datagen.GeneratingProvider;
import net.minecraft.class_1299;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2405;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_6862;
import net.minecraft.class_7225;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

/**
 * Writes data/<tag namespace>/tags/<registry folder>/<tag path>.json as
 * {"replace": ..., "values": [...]}: a required entry is its id, an optional one
 * {"id": ..., "required": false}, a tag reference "#" and its id.
 */
public abstract class FabricTagProvider<T> implements class_2405, GeneratingProvider {
    protected final FabricDataOutput output;
    protected final class_5321<? extends class_2378<T>> registryRef;
    private final CompletableFuture<class_7225.class_7874> registriesFuture;
    private final Map<class_2960, FabricTagBuilder> builders = new LinkedHashMap<>();

    public FabricTagProvider(FabricDataOutput output, class_5321<? extends class_2378<T>> registryKey, CompletableFuture<class_7225.class_7874> registriesFuture) {
        this.output = output;
        this.registryRef = registryKey;
        this.registriesFuture = registriesFuture;
    }

    protected abstract void method_10514(class_7225.class_7874 wrapperLookup); // configure

    /**
     * The same builder comes back for the same tag.
     */
    public FabricTagBuilder getOrCreateTagBuilder(class_6862<T> tag) {
        return this.builders.computeIfAbsent(tag.comp_327(), id -> new FabricTagBuilder());
    }

    /**
     * The id of a value of this registry, for add(T). Providers for registries whose values
     * cannot be looked up this way override it.
     */
    protected class_2960 reverseLookup(T element) {
        throw new UnsupportedOperationException("Adding values directly is not supported by the tag provider for " + this.registryRef.method_29177());
    }

    @Override
    public void generate() throws IOException {
        this.builders.clear();
        this.method_10514(this.registriesFuture.join());
        var directory = "tags/" + FabricDataOutput.registryDirectory(this.registryRef.method_29177());
        for (var entry : this.builders.entrySet()) {
            var json = new JsonObject();
            json.addProperty("replace", entry.getValue().replace);
            var values = new JsonArray();
            entry.getValue().entries.forEach(values::add);
            json.add("values", values);
            this.output.writeJson(this.output.resolveJson("data", directory, entry.getKey()), json);
        }
    }

    @Override
    public String method_10321() {
        return "Tags for " + this.registryRef.method_29177();
    }

    public final class FabricTagBuilder {
        private final List<JsonElement> entries = new ArrayList<>();
        private boolean replace = false;

        private FabricTagBuilder() {
        }

        /**
         * With true the tag replaces what earlier packs put in it; with false it adds to them.
         */
        public FabricTagBuilder setReplace(boolean replace) {
            this.replace = replace;
            return this;
        }

        public FabricTagBuilder add(T element) {
            return this.add(FabricTagProvider.this.reverseLookup(element));
        }

        @SafeVarargs
        public final FabricTagBuilder add(T... elements) {
            for (var element : elements) {
                this.add(element);
            }
            return this;
        }

        public FabricTagBuilder add(class_2960 id) {
            this.entries.add(new JsonPrimitive(id.toString()));
            return this;
        }

        public FabricTagBuilder addOptional(class_2960 id) {
            this.entries.add(optional(id.toString()));
            return this;
        }

        public FabricTagBuilder addOptional(class_5321<? extends T> registryKey) {
            return this.addOptional(registryKey.method_29177());
        }

        private static JsonObject optional(String id) {
            var json = new JsonObject();
            json.addProperty("id", id);
            json.addProperty("required", false);
            return json;
        }
    }

    /**
     * Item tags; items are looked up in the item registry.
     */
    public abstract static class ItemTagProvider extends FabricTagProvider<class_1792> {
        public ItemTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> completableFuture) {
            super(output, class_7924.field_41197, completableFuture);
        }

        @Override
        protected class_2960 reverseLookup(class_1792 element) {
            return class_7923.field_41178.method_10221(element);
        }
    }

    /**
     * Entity type tags; types are looked up in the entity type registry.
     */
    public abstract static class EntityTypeTagProvider extends FabricTagProvider<class_1299<?>> {
        public EntityTypeTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> completableFuture) {
            super(output, class_7924.field_41266, completableFuture);
        }

        @Override
        protected class_2960 reverseLookup(class_1299<?> element) {
            return class_7923.field_41177.method_10221(element);
        }
    }
}
