// Stand-in for Fabric API's FabricModelProvider: runs the item model generator and writes each model it makes as JSON.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.JsonElement;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.function.Supplier;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.impl.datagen.GeneratingProvider;
import net.minecraft.class_2405;
import net.minecraft.class_2960;
import net.minecraft.class_4915;

/**
 * Writes assets/<namespace>/models/<path>.json for every model id the generator hands over.
 */
public abstract class FabricModelProvider implements class_2405, GeneratingProvider {
    protected final FabricDataOutput output;

    public FabricModelProvider(FabricDataOutput output) {
        this.output = output;
    }

    public abstract void generateItemModels(class_4915 itemModelGenerator);

    /**
     * The same model id made twice is an error.
     */
    @Override
    public void generate() throws IOException {
        var models = new LinkedHashMap<class_2960, Supplier<JsonElement>>();
        this.generateItemModels(new class_4915((id, json) -> {
            if (models.putIfAbsent(id, json) != null) {
                throw new IllegalStateException("Duplicate model definition for " + id);
            }
        }));
        for (var entry : models.entrySet()) {
            this.output.writeJson(this.output.resolveJson("assets", "models", entry.getKey()), entry.getValue().get());
        }
    }

    @Override
    public String method_10321() {
        return "Model Definitions";
    }
}
