// Stand-in for Fabric Loader's loader state: the mods and entrypoint instances a launcher adds, the side and the folders.
package net.fabricmc.loader.impl;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import net.fabricmc.loader.api.FabricLoader;
import net.fabricmc.loader.api.ModContainer;
import net.fabricmc.loader.api.ModMetadata;

/**
 * Folders come from system properties: "bizarre2.gameDir" (default the working folder) and
 * "bizarre2.configDir" (default gameDir/config). "fabric.development=true" marks a development
 * run. A launcher fills in the mods and entrypoints; reading fabric.mod.json is its job.
 */
public final class FabricLoaderImpl implements FabricLoader {
    public static final FabricLoaderImpl INSTANCE = new FabricLoaderImpl();
    private final Map<String, ModContainer> mods = new LinkedHashMap<>();
    private final Map<String, List<Object>> entrypoints = new LinkedHashMap<>();

    private FabricLoaderImpl() {
    }

    /**
     * A mod as the launcher read it from fabric.mod.json.
     */
    public record Mod(String id) implements ModContainer, ModMetadata {
        @Override
        public ModMetadata getMetadata() {
            return this;
        }

        @Override
        public String getId() {
            return this.id;
        }
    }

    public ModContainer addMod(String id) {
        if (this.mods.containsKey(id)) {
            throw new IllegalStateException("Mod " + id + " is already loaded");
        }
        var mod = new Mod(id);
        this.mods.put(id, mod);
        return mod;
    }

    public void addEntrypoint(String key, Object instance) {
        this.entrypoints.computeIfAbsent(key, k -> new ArrayList<>()).add(instance);
    }

    /**
     * The instances registered for the entrypoint key that are of the given type, in the order
     * they were added.
     */
    public <T> List<T> getEntrypoints(String key, Class<T> type) {
        var result = new ArrayList<T>();
        for (var instance : this.entrypoints.getOrDefault(key, List.of())) {
            if (type.isInstance(instance)) {
                result.add(type.cast(instance));
            }
        }
        return result;
    }

    @Override
    public Optional<ModContainer> getModContainer(String id) {
        return Optional.ofNullable(this.mods.get(id));
    }

    @Override
    public boolean isDevelopmentEnvironment() {
        return Boolean.getBoolean("fabric.development");
    }

    public Path getGameDir() {
        return Path.of(System.getProperty("bizarre2.gameDir", ".")).toAbsolutePath().normalize();
    }

    @Override
    public Path getConfigDir() {
        var setting = System.getProperty("bizarre2.configDir");
        var dir = setting != null ? Path.of(setting).toAbsolutePath().normalize() : this.getGameDir().resolve("config");
        try {
            Files.createDirectories(dir);
        } catch (IOException e) {
            throw new UncheckedIOException("Could not create the config folder " + dir, e);
        }
        return dir;
    }
}
