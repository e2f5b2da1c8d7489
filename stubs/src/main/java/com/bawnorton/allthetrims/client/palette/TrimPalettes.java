// Stand-in for All The Trims' palette cache: one generated palette per item, kept once made.
package com.bawnorton.allthetrims.client.palette;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.class_1792;
import net.minecraft.class_7923;

public class TrimPalettes {
    private final Map<class_1792, TrimPalette> palettes = new ConcurrentHashMap<>();

    /**
     * The palette of an item. The stand-in has no textures to sample, so the palette is generated
     * from a base colour taken from the hash of the item's registry id: the same item always gets
     * the same colours.
     */
    public TrimPalette getOrGeneratePalette(class_1792 item) {
        if (item == null) return null;
        return this.palettes.computeIfAbsent(item, key -> TrimPalette.fromBaseColour(baseColour(key)));
    }

    private static int baseColour(class_1792 item) {
        Object id = class_7923.field_41178.method_10221(item);
        int hash = String.valueOf(id != null ? id : item.getClass().getName()).hashCode();
        // Spreads the hash so that ids differing in one character still differ in colour.
        hash ^= hash >>> 16;
        hash *= 0x45D9F3B;
        hash ^= hash >>> 16;
        return hash & 0xFFFFFF;
    }
}
