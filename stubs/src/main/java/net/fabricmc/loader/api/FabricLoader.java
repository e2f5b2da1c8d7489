// Stand-in for Fabric Loader's FabricLoader: mods, entrypoints, side and folders of the running game.
package net.fabricmc.loader.api;

import java.nio.file.Path;
import java.util.Optional;

import net.fabricmc.loader.impl.FabricLoaderImpl;

public interface FabricLoader {
    static FabricLoader getInstance() {
        return FabricLoaderImpl.INSTANCE;
    }

    Optional<ModContainer> getModContainer(String id);

    boolean isDevelopmentEnvironment();

    /**
     * The folder for mod settings; it is created when asked for.
     */
    Path getConfigDir();
}
