// Stand-in for the data-generation start of Fabric API and Loader: loads the mod, then runs its "fabric-datagen" entrypoints into a folder.
package net.fabricmc.fabric.impl.datagen;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.loader.api.ModContainer;
import net.fabricmc.loader.impl.FabricLoaderImpl;
import net.minecraft.class_5455;
import net.minecraft.class_7225;

import org.ladysnake.cca.api.v3.component.ComponentRegistry;

/**
 * Reads fabric.mod.json from the classpath. A mod the loader does not know yet is loaded first:
 * its component ids are declared and its "main" entrypoints run. Then each "fabric-datagen"
 * entrypoint fills a generator whose files go straight into the output folder.
 * Run with the output folder as the only argument (default: the system property
 * "fabric-api.datagen.output-dir", else ./generated).
 */
public final class DatagenRunner {
    private DatagenRunner() {
    }

    public static void main(String[] args) throws IOException {
        var outDir = args.length > 0 ? Path.of(args[0]).toAbsolutePath().normalize() : FabricDataGenerator.defaultOutputPath();
        var written = run(outDir);
        System.out.println("Data generation wrote " + written.size() + " files to " + outDir);
    }

    /**
     * Returns the files written, in order.
     */
    public static synchronized List<Path> run(Path outDir) throws IOException {
        var metadata = readModJson();
        var id = metadata.get("id").getAsString();
        var loader = FabricLoaderImpl.INSTANCE;
        var mod = loader.getModContainer(id).orElse(null);
        if (mod == null) {
            mod = load(loader, metadata);
        }
        var registries = CompletableFuture.<class_7225.class_7874>completedFuture(class_5455.INSTANCE);
        var written = new ArrayList<Path>();
        for (var className : entrypoints(metadata, "fabric-datagen")) {
            var generator = new FabricDataGenerator(outDir, mod, false, registries);
            ((DataGeneratorEntrypoint) instantiate(className)).onInitializeDataGenerator(generator);
            written.addAll(generator.run());
        }
        return written;
    }

    private static ModContainer load(FabricLoaderImpl loader, JsonObject metadata) {
        var id = metadata.get("id").getAsString();
        var mod = loader.addMod(id, metadata.has("name") ? metadata.get("name").getAsString() : id);
        var custom = metadata.getAsJsonObject("custom");
        if (custom != null && custom.has("cardinal-components")) {
            var ids = new ArrayList<String>();
            custom.getAsJsonArray("cardinal-components").forEach(element -> ids.add(element.getAsString()));
            ComponentRegistry.declareIds(ids);
        }
        for (var className : entrypoints(metadata, "main")) {
            var initializer = instantiate(className);
            loader.addEntrypoint("main", initializer);
            ((ModInitializer) initializer).onInitialize();
        }
        return mod;
    }

    private static JsonObject readModJson() throws IOException {
        var url = DatagenRunner.class.getClassLoader().getResource("fabric.mod.json");
        if (url == null) {
            throw new IOException("No fabric.mod.json on the classpath");
        }
        try (var reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }

    private static List<String> entrypoints(JsonObject metadata, String key) {
        var result = new ArrayList<String>();
        var entrypoints = metadata.getAsJsonObject("entrypoints");
        if (entrypoints != null && entrypoints.has(key)) {
            for (JsonElement element : entrypoints.getAsJsonArray(key)) {
                // An entry is a class name, or an object whose "value" is one.
                result.add(element.isJsonObject() ? element.getAsJsonObject().get("value").getAsString() : element.getAsString());
            }
        }
        return result;
    }

    private static Object instantiate(String className) {
        try {
            return Class.forName(className).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Could not create the entrypoint " + className, e);
        }
    }
}
