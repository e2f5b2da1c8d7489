// Stand-in for Fabric API's PayloadTypeRegistry: keeps the packet codec registered for each payload id, per direction.
package net.fabricmc.fabric.api.networking.v1;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

import org.jetbrains.annotations.Nullable;

public final class PayloadTypeRegistry<B extends class_2540> {
    private static final PayloadTypeRegistry<class_9129> PLAY_C2S = new PayloadTypeRegistry<>("play C2S");
    private static final PayloadTypeRegistry<class_9129> PLAY_S2C = new PayloadTypeRegistry<>("play S2C");
    private final String name;
    private final Map<class_2960, class_9139<? super B, ? extends class_8710>> codecs = new LinkedHashMap<>();

    private PayloadTypeRegistry(String name) {
        this.name = name;
    }

    /**
     * Payloads a client sends to the server while playing.
     */
    public static PayloadTypeRegistry<class_9129> playC2S() {
        return PLAY_C2S;
    }

    /**
     * Payloads the server sends to a client while playing.
     */
    public static PayloadTypeRegistry<class_9129> playS2C() {
        return PLAY_S2C;
    }

    /**
     * An id can be registered once per direction.
     */
    public synchronized <T extends class_8710> void register(class_8710.class_9154<T> id, class_9139<? super B, T> codec) {
        var key = id.comp_2242();
        if (this.codecs.containsKey(key)) {
            throw new IllegalArgumentException("Payload type " + key + " is already registered for " + this.name);
        }
        this.codecs.put(key, codec);
    }

    /**
     * The codec registered for the id, or null. Not part of Fabric API: the stand-in networking
     * reads it to encode and decode.
     */
    public synchronized @Nullable class_9139<? super B, ? extends class_8710> get(class_2960 id) {
        return this.codecs.get(id);
    }

    @Override
    public String toString() {
        return this.name + " payload types " + this.codecs.keySet();
    }
}
