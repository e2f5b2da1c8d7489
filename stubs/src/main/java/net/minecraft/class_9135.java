// Stand-in for Minecraft's PacketCodecs (class_9135): the basic codecs over a netty buffer.
package net.minecraft;

import io.netty.buffer.ByteBuf;
import java.util.Map;
import java.util.function.IntFunction;
import java.util.function.ToIntFunction;
import org.joml.Vector3f;

public interface class_9135 {
    class_9139<ByteBuf, Boolean> field_48547 = class_9139.of(ByteBuf::writeBoolean, ByteBuf::readBoolean);
    class_9139<ByteBuf, Float> field_48552 = class_9139.of(ByteBuf::writeFloat, ByteBuf::readFloat);
    class_9139<ByteBuf, Integer> field_49675 = class_9139.of(ByteBuf::writeInt, ByteBuf::readInt);
    class_9139<ByteBuf, Integer> field_48550 = class_9139.of((buf, i) -> class_2540.writeVarInt(buf, i), class_2540::readVarInt);
    /**
     * The game's string codec rejects strings longer than 32767 characters; this one has no length
     * limit.
     */
    class_9139<ByteBuf, String> field_48554 = class_9139.of((buf, s) -> {
        byte[] bytes = s.getBytes(java.nio.charset.StandardCharsets.UTF_8);
        class_2540.writeVarInt(buf, bytes.length);
        buf.writeBytes(bytes);
    }, buf -> {
        byte[] bytes = new byte[class_2540.readVarInt(buf)];
        buf.readBytes(bytes);
        return new String(bytes, java.nio.charset.StandardCharsets.UTF_8);
    });
    class_9139<ByteBuf, byte[]> field_48987 = class_9139.of((buf, bytes) -> {
        class_2540.writeVarInt(buf, bytes.length);
        buf.writeBytes(bytes);
    }, buf -> {
        byte[] bytes = new byte[class_2540.readVarInt(buf)];
        buf.readBytes(bytes);
        return bytes;
    });
    class_9139<ByteBuf, Vector3f> field_48558 = class_9139.of((buf, v) -> {
        buf.writeFloat(v.x);
        buf.writeFloat(v.y);
        buf.writeFloat(v.z);
    }, buf -> new Vector3f(buf.readFloat(), buf.readFloat(), buf.readFloat()));

    static <T> class_9139<ByteBuf, T> method_56375(IntFunction<T> fromIndex, ToIntFunction<T> toIndex) {
        return field_48550.method_56432(fromIndex::apply, toIndex::applyAsInt);
    }

    static <B extends ByteBuf, K, V, M extends Map<K, V>> class_9139<B, M> method_56377(IntFunction<? extends M> factory, class_9139<? super B, K> keyCodec, class_9139<? super B, V> valueCodec) {
        return class_9139.of((buf, map) -> {
            class_2540.writeVarInt(buf, map.size());
            map.forEach((k, v) -> {
                keyCodec.encode(buf, k);
                valueCodec.encode(buf, v);
            });
        }, buf -> {
            int size = class_2540.readVarInt(buf);
            M map = factory.apply(size);
            for (int i = 0; i < size; i++) {
                K k = keyCodec.decode(buf);
                map.put(k, valueCodec.decode(buf));
            }
            return map;
        });
    }

    /** Entries travel by their id in the registry that the key names. */
    static <T> class_9139<class_9129, class_6880<T>> method_56383(class_5321<? extends class_2378<T>> registryKey) {
        // The game sends an entry as its numeric raw id and finds the registry in the buffer's
        // registries; this stub sends the id string and reads from class_7923.
        return class_9139.of((buf, entry) -> field_48554.encode(buf, entry.method_40230().orElseThrow().method_29177().toString()), buf -> {
            class_2378<T> registry = class_7923.byKey(registryKey);
            return registry.method_40264(class_5321.method_29179(registryKey, class_2960.method_60654(field_48554.decode(buf)))).orElseThrow();
        });
    }
}
