// Stand-in for Fabric API's FabricLanguageProvider: collects translations and writes them as one lang JSON file.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.TreeMap;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.impl.datagen.GeneratingProvider;
import net.minecraft.class_1291;
import net.minecraft.class_1299;
import net.minecraft.class_1792;
import net.minecraft.class_2405;
import net.minecraft.class_2960;
import net.minecraft.class_7225;

/**
 * Writes assets/<mod id>/lang/<language code>.json with the keys sorted.
 */
public abstract class FabricLanguageProvider implements class_2405, GeneratingProvider {
    protected final FabricDataOutput dataOutput;
    private final String languageCode;
    private final CompletableFuture<class_7225.class_7874> registryLookup;

    protected FabricLanguageProvider(FabricDataOutput dataOutput, CompletableFuture<class_7225.class_7874> registryLookup) {
        this(dataOutput, "en_us", registryLookup);
    }

    protected FabricLanguageProvider(FabricDataOutput dataOutput, String languageCode, CompletableFuture<class_7225.class_7874> registryLookup) {
        this.dataOutput = dataOutput;
        this.languageCode = languageCode;
        this.registryLookup = registryLookup;
    }

    public abstract void generateTranslations(class_7225.class_7874 registryLookup, TranslationBuilder translationBuilder);

    /**
     * A key added twice is an error, even with the same text.
     */
    @Override
    public void generate() throws IOException {
        var translations = new TreeMap<String, String>();
        this.generateTranslations(this.registryLookup.join(), (key, value) -> {
            if (translations.putIfAbsent(key, value) != null) {
                throw new IllegalStateException("Translation key " + key + " is added twice to " + this.languageCode);
            }
        });
        var json = new JsonObject();
        translations.forEach(json::addProperty);
        var id = class_2960.method_60655(this.dataOutput.getModId(), this.languageCode);
        this.dataOutput.writeJson(this.dataOutput.resolveJson("assets", "lang", id), json);
    }

    @Override
    public String method_10321() {
        return "Language (" + this.languageCode + ")";
    }

    /**
     * This stub's builder takes only raw keys, items, entity types and status effects, unlike
     * Fabric API's, which also takes blocks, item groups and other objects.
     */
    @FunctionalInterface
    public interface TranslationBuilder {
        void add(String translationKey, String value);

        default void add(class_1792 item, String value) {
            this.add(item.method_7876(), value);
        }

        default void add(class_1299<?> entityType, String value) {
            this.add(entityType.method_5882(), value);
        }

        default void add(class_1291 statusEffect, String value) {
            this.add(statusEffect.method_5567(), value);
        }
    }
}
