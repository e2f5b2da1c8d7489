// Stand-in for the data-generation start of Fabric API and Loader: loads the mod, then runs its "fabric-datagen" entrypoints into a folder.
package net.fabricmc.fabric.impl.datagen;

import java.io.IOException;
import java.nio.file.Path;
import java.util.List;

import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.loader.impl.launch.StandInLauncher;

/**
 * The mod is loaded as the stand-in launcher loads it (once per JVM), then each "fabric-datagen"
 * entrypoint fills a generator whose files go straight into the output folder. Run with the
 * output folder as the only argument (default: the system property
 * "fabric-api.datagen.output-dir", else ./generated).
 */
public final class DatagenRunner {
    private DatagenRunner() {
    }

    public static void main(String[] args) throws IOException {
        var outDir = args.length > 0 ? Path.of(args[0]).toAbsolutePath().normalize() : FabricDataGenerator.defaultOutputPath();
        var written = run(outDir);
        System.out.println("Data generation wrote " + written.size() + " files to " + outDir);
        // A mod may have started worker threads of its own. Nothing written means an entrypoint
        // failed (the launcher printed why).
        System.exit(written.isEmpty() ? 1 : 0);
    }

    /**
     * Returns the files written, in order.
     */
    public static List<Path> run(Path outDir) throws IOException {
        return StandInLauncher.load().runDataGeneration(outDir);
    }
}
