// Stand-in for Fabric API's FabricDataOutput: the root folder of one generated pack, and the mod it is for.
package net.fabricmc.fabric.api.datagen.v1;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import net.fabricmc.loader.api.ModContainer;
import net.minecraft.class_2960;

public class FabricDataOutput {
    private final ModContainer modContainer;
    private final Path path;
    private final List<Path> written = new ArrayList<>();

    public FabricDataOutput(ModContainer modContainer, Path path) {
        this.modContainer = modContainer;
        this.path = path;
    }

    public String getModId() {
        return this.modContainer.getMetadata().getId();
    }

    /**
     * root/namespace/directory/path.json, root being "data" or "assets". Not part of Fabric API.
     */
    public Path resolveJson(String root, String directory, class_2960 id) {
        return this.path.resolve(root).resolve(id.method_12836()).resolve(directory).resolve(id.method_12832() + ".json");
    }

    /**
     * The folder a registry's files go in: its path, led by its namespace unless that is
     * "minecraft". Not part of Fabric API.
     */
    public static String registryDirectory(class_2960 registryId) {
        return registryId.method_12836().equals("minecraft") ? registryId.method_12832() : registryId.method_12836() + "/" + registryId.method_12832();
    }

    /**
     * Writes the JSON with two-space indents, creating folders. A file written twice in one run
     * is an error. Not part of Fabric API.
     */
    public synchronized void writeJson(Path file, JsonElement json) throws IOException {
        if (this.written.contains(file)) {
            throw new IllegalStateException("Duplicate file in data generation: " + file);
        }
        Files.createDirectories(file.getParent());
        var text = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create().toJson(json) + "\n";
        Files.writeString(file, text, StandardCharsets.UTF_8);
        this.written.add(file);
    }

    /**
     * Every file written so far, in order. Not part of Fabric API.
     */
    public synchronized List<Path> getWrittenFiles() {
        return List.copyOf(this.written);
    }
}
