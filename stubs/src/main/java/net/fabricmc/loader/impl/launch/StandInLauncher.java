// Stand-in for Fabric Loader's game launch: reads fabric.mod.json, runs the entrypoints and plays a stand-in game from lines on standard input.
package net.fabricmc.loader.impl.launch;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.function.Consumer;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.loader.api.ModContainer;
import net.fabricmc.loader.impl.FabricLoaderImpl;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1642;
import net.minecraft.class_1802;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_5455;
import net.minecraft.class_7923;

import org.ladysnake.cca.api.v3.component.ComponentRegistry;
import org.ladysnake.cca.api.v3.entity.EntityComponentFactoryRegistry;
import org.ladysnake.cca.api.v3.entity.EntityComponentInitializer;
import org.ladysnake.cca.api.v3.scoreboard.ScoreboardComponentFactoryRegistry;
import org.ladysnake.cca.api.v3.scoreboard.ScoreboardComponentInitializer;

/**
 * The one mod on the classpath is loaded as Fabric Loader would on a client: its metadata's
 * component ids are declared, then the main, cardinal-components and client entrypoints run in
 * that order. The game (StandInGame) then runs one command a line (StandInCommands) until the input ends.
 */
public final class StandInLauncher {
    private static StandInLauncher loaded;
    private final JsonObject metadata;
    private final ModContainer mod;
    private final Map<String, Object> instances = new HashMap<>();
    private final Set<String> instantiatedKeys = new HashSet<>();

    private StandInLauncher(JsonObject metadata, ModContainer mod) {
        this.metadata = metadata;
        this.mod = mod;
    }

    public static void main(String[] args) throws IOException {
        // The game's folder (config files and the like) goes under target/, which git ignores.
        setDefault("bizarre2.gameDir", "target/run");
        var launcher = load();
        var game = new StandInGame(System.getProperty("bizarre2.playerName", "Player"));
        game.start();
        var commands = new StandInCommands(launcher, game);
        try (var reader = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                commands.run(line);
                System.out.flush();
            }
        }
        game.stop();
        System.out.flush();
        // A mod may have started worker threads of its own; the game is over when the input ends.
        System.exit(0);
    }

    private static void setDefault(String property, String value) {
        if (System.getProperty(property) == null) System.setProperty(property, value);
    }

    /**
     * Reads fabric.mod.json from the classpath, registers the mod with the loader and runs its
     * main, cardinal-components and client entrypoints. A mod initialises once per JVM, so a
     * second call answers the first launcher.
     */
    public static synchronized StandInLauncher load() {
        if (loaded != null) return loaded;
        // The game's log goes to standard output with the rest, at info level unless set otherwise.
        setDefault("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
        setDefault("org.apache.logging.log4j.simplelog.level", "INFO");
        setDefault("org.apache.logging.log4j.simplelog.logFile", "system.out");
        // Netty's buffers work without sun.misc.Unsafe, which newer JDKs warn about.
        setDefault("io.netty.noUnsafe", "true");
        // Loaded without main (by tests), the game's files (the client config) go to a fresh
        // temporary folder rather than the working folder, which is the project's.
        if (System.getProperty("bizarre2.gameDir") == null) {
            try {
                System.setProperty("bizarre2.gameDir", Files.createTempDirectory("bizarre2-game").toString());
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        var metadata = readMetadata();
        var id = metadata.get("id").getAsString();
        var name = metadata.has("name") ? metadata.get("name").getAsString() : id;
        // Cardinal Components refuses a key whose id the metadata does not declare; the ids are
        // known before any mod class can create a key.
        if (metadata.get("custom") instanceof JsonObject custom && custom.has("cardinal-components")) {
            var ids = strings(custom.get("cardinal-components"));
            ComponentRegistry.declareIds(ids);
            System.out.println("[launcher] declared " + ids.size() + " component ids");
        }
        // The game registers its own content before any mod runs.
        try {
            class_1802.bootstrap();
            // The zombie, which the mod does not name, is there to be summoned.
            if (!class_7923.field_41177.method_10250(class_2960.method_60656("zombie"))) {
                class_2378.method_10230(class_7923.field_41177, class_2960.method_60656("zombie"), class_1299.class_1300.method_5903(class_1642::new, class_1311.field_17715).method_17687(0.6F, 1.95F).build());
            }
        } catch (RuntimeException | LinkageError e) {
            System.out.println("[launcher] the game's content could not be registered: " + e);
        }
        var loader = FabricLoaderImpl.INSTANCE;
        var launcher = new StandInLauncher(metadata, loader.addMod(id));
        System.out.println("[launcher] loaded mod " + id + " (" + name + ")");
        // On a client Fabric runs the entrypoints while the game's client is being made, so the
        // client already answers getInstance (the game starts with it).
        new class_310();
        launcher.runEntrypoints("main", ModInitializer.class, ModInitializer::onInitialize);
        launcher.runEntrypoints("cardinal-components", EntityComponentInitializer.class, initializer -> initializer.registerEntityComponentFactories(new EntityComponentFactoryRegistry()));
        launcher.runEntrypoints("cardinal-components", ScoreboardComponentInitializer.class, initializer -> initializer.registerScoreboardComponentFactories(new ScoreboardComponentFactoryRegistry()));
        launcher.runEntrypoints("client", ClientModInitializer.class, ClientModInitializer::onInitializeClient);
        loaded = launcher;
        return launcher;
    }

    /**
     * Runs the fabric-datagen entrypoints into the folder and returns the files written.
     */
    public List<Path> runDataGeneration(Path outputDir) throws IOException {
        var generator = new FabricDataGenerator(outputDir.toAbsolutePath().normalize(), this.mod, CompletableFuture.completedFuture(class_5455.INSTANCE));
        var count = this.runEntrypoints("fabric-datagen", DataGeneratorEntrypoint.class, entrypoint -> entrypoint.onInitializeDataGenerator(generator));
        if (count == 0) {
            System.out.println("[launcher] no fabric-datagen entrypoint ran");
            return List.of();
        }
        return generator.run();
    }

    /**
     * Makes the key's entrypoint instances on first use (one instance per class, shared between
     * keys), hands them to the loader and calls each one of the given type. A failing call is
     * printed and the next one runs. Returns how many were called.
     */
    private <T> int runEntrypoints(String key, Class<T> type, Consumer<T> call) {
        this.instantiate(key);
        var count = 0;
        for (var entrypoint : FabricLoaderImpl.INSTANCE.getEntrypoints(key, type)) {
            try {
                call.accept(entrypoint);
                count++;
                System.out.println("[launcher] ran " + key + " entrypoint " + entrypoint.getClass().getName() + " as " + type.getSimpleName());
            } catch (RuntimeException | LinkageError e) {
                System.out.println("[launcher] " + key + " entrypoint " + entrypoint.getClass().getName() + " failed: " + e);
                e.printStackTrace(System.out);
            }
        }
        return count;
    }

    private void instantiate(String key) {
        if (!this.instantiatedKeys.add(key) || !(this.metadata.get("entrypoints") instanceof JsonObject entrypoints) || !entrypoints.has(key)) return;
        for (var element : entrypoints.get(key).isJsonArray() ? entrypoints.getAsJsonArray(key) : singleton(entrypoints.get(key))) {
            // An entry is a class name, or an object whose "value" is one.
            var className = element.isJsonObject() ? element.getAsJsonObject().get("value").getAsString() : element.getAsString();
            try {
                var instance = this.instances.get(className);
                if (instance == null) {
                    instance = Class.forName(className, true, StandInLauncher.class.getClassLoader()).getDeclaredConstructor().newInstance();
                    this.instances.put(className, instance);
                }
                FabricLoaderImpl.INSTANCE.addEntrypoint(key, instance);
            } catch (ReflectiveOperationException | RuntimeException | LinkageError e) {
                System.out.println("[launcher] " + key + " entrypoint " + className + " could not be made: " + e);
                e.printStackTrace(System.out);
            }
        }
    }

    private static JsonObject readMetadata() {
        var stream = StandInLauncher.class.getClassLoader().getResourceAsStream("fabric.mod.json");
        if (stream == null) throw new IllegalStateException("No fabric.mod.json on the classpath");
        try (var reader = new InputStreamReader(stream, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static List<String> strings(JsonElement element) {
        var result = new ArrayList<String>();
        for (var item : element.isJsonArray() ? element.getAsJsonArray() : singleton(element)) {
            result.add(item.getAsString());
        }
        return result;
    }

    private static JsonArray singleton(JsonElement element) {
        var array = new JsonArray();
        array.add(element);
        return array;
    }
}
