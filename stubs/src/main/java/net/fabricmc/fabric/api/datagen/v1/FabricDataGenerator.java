// Stand-in for Fabric API's FabricDataGenerator: packs of data providers for one mod, run into an output folder.
package net.fabricmc.fabric.api.datagen.v1;

import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.impl.datagen.GeneratingProvider;
import net.fabricmc.loader.api.ModContainer;
import net.minecraft.class_2405;
import net.minecraft.class_7225;

/**
 * A launcher makes one per mod, passes it to the mod's DataGeneratorEntrypoint and then calls
 * run. The output folder comes from the system property "fabric-api.datagen.output-dir"
 * (default ./generated) when the launcher uses defaultOutputPath.
 */
public final class FabricDataGenerator {
    private final Path outputPath;
    private final ModContainer modContainer;
    private final CompletableFuture<class_7225.class_7874> registriesFuture;
    private final List<Pack> packs = new ArrayList<>();

    public FabricDataGenerator(Path outputPath, ModContainer modContainer, CompletableFuture<class_7225.class_7874> registriesFuture) {
        this.outputPath = outputPath;
        this.modContainer = modContainer;
        this.registriesFuture = registriesFuture;
    }

    public static Path defaultOutputPath() {
        return Path.of(System.getProperty("fabric-api.datagen.output-dir", "generated")).toAbsolutePath().normalize();
    }

    /**
     * A pack whose files go straight into the output folder.
     */
    public Pack createPack() {
        var pack = new Pack(this.outputPath);
        this.packs.add(pack);
        return pack;
    }

    /**
     * Runs every provider of every pack in the order added and returns the files written. Not
     * part of Fabric API, where the game's generator does this.
     */
    public List<Path> run() throws IOException {
        var written = new ArrayList<Path>();
        for (var pack : this.packs) {
            for (var provider : pack.providers) {
                if (!(provider instanceof GeneratingProvider generating)) {
                    throw new IllegalStateException("Data provider " + provider.method_10321() + " (" + provider.getClass().getName() + ") cannot run here: it is not built on a Fabric API provider");
                }
                generating.generate();
            }
            written.addAll(pack.output.getWrittenFiles());
        }
        return written;
    }

    public final class Pack {
        private final FabricDataOutput output;
        private final List<class_2405> providers = new ArrayList<>();

        private Pack(Path path) {
            this.output = new FabricDataOutput(FabricDataGenerator.this.modContainer, path);
        }

        public <T extends class_2405> T addProvider(Factory<T> factory) {
            var provider = factory.create(this.output);
            this.providers.add(provider);
            return provider;
        }

        public <T extends class_2405> T addProvider(RegistryDependentFactory<T> factory) {
            var provider = factory.create(this.output, FabricDataGenerator.this.registriesFuture);
            this.providers.add(provider);
            return provider;
        }

        @FunctionalInterface
        public interface Factory<T extends class_2405> {
            T create(FabricDataOutput output);
        }

        @FunctionalInterface
        public interface RegistryDependentFactory<T extends class_2405> {
            T create(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture);
        }
    }
}
