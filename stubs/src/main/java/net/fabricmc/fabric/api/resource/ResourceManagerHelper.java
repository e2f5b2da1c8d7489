// Stand-in for Fabric API's ResourceManagerHelper: keeps the built-in resource packs mods register.
package net.fabricmc.fabric.api.resource;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.loader.api.ModContainer;
import net.minecraft.class_2960;

public final class ResourceManagerHelper {
    private static final List<BuiltinPack> PACKS = new ArrayList<>();

    private ResourceManagerHelper() {
    }

    /**
     * A pack that a mod ships under resourcepacks/<id path> in its jar. Not part of Fabric API.
     */
    public record BuiltinPack(class_2960 id, ModContainer container, String displayName, ResourcePackActivationType activationType) {
    }

    /**
     * Returns false when a pack with that id is already registered.
     */
    public static synchronized boolean registerBuiltinResourcePack(class_2960 id, ModContainer container, String displayName, ResourcePackActivationType activationType) {
        for (var pack : PACKS) {
            if (pack.id().equals(id)) {
                return false;
            }
        }
        PACKS.add(new BuiltinPack(id, container, displayName, activationType));
        return true;
    }
}
