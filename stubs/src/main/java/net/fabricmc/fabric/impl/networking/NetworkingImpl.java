// Stand-in for Fabric API's networking internals: receivers per id, and the encode/decode hop between server and client.
package net.fabricmc.fabric.impl.networking;

import io.netty.buffer.Unpooled;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_5455;
import net.minecraft.class_746;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

import org.jetbrains.annotations.Nullable;

/**
 * There is no network: a sent payload is encoded with the codec registered for its direction,
 * decoded again, and the copy goes straight to the receiver on the other side. Which side that
 * is comes from two hooks a launcher or test sets:
 * serverPlayer gives the server player a client's C2S payloads come from, clientOf gives the
 * client that plays a server player. Every sent payload is recorded in SENT; when a hook is
 * missing or answers null, recording is all that happens.
 */
public final class NetworkingImpl {
    public static volatile @Nullable Supplier<class_3222> serverPlayer;
    public static volatile @Nullable Function<class_3222, class_310> clientOf;
    public static final List<SentPayload> SENT = new ArrayList<>();
    private static final Map<class_2960, ServerPlayNetworking.PlayPayloadHandler<?>> SERVER_RECEIVERS = new HashMap<>();
    private static final Map<class_2960, ClientPlayNetworking.PlayPayloadHandler<?>> CLIENT_RECEIVERS = new HashMap<>();

    private NetworkingImpl() {
    }

    /**
     * One sent payload: the direction, the server player at the server end (null for a C2S
     * payload with no server player) and whether it was handed to the other side.
     */
    public record SentPayload(boolean toServer, @Nullable class_3222 player, class_8710 payload, boolean delivered) {
    }

    private record ServerContext(class_3222 player) implements ServerPlayNetworking.Context {
    }

    private record ClientContext(class_310 client, class_746 player) implements ClientPlayNetworking.Context {
    }

    public static synchronized <T extends class_8710> boolean registerServerReceiver(class_8710.class_9154<T> type, ServerPlayNetworking.PlayPayloadHandler<T> handler) {
        var id = type.comp_2242();
        if (PayloadTypeRegistry.playC2S().get(id) == null) {
            throw new IllegalArgumentException("Cannot register a server receiver for " + id + ": no play C2S payload type is registered with that id");
        }
        return SERVER_RECEIVERS.putIfAbsent(id, handler) == null;
    }

    public static synchronized <T extends class_8710> boolean registerClientReceiver(class_8710.class_9154<T> type, ClientPlayNetworking.PlayPayloadHandler<T> handler) {
        var id = type.comp_2242();
        if (PayloadTypeRegistry.playS2C().get(id) == null) {
            throw new IllegalArgumentException("Cannot register a client receiver for " + id + ": no play S2C payload type is registered with that id");
        }
        return CLIENT_RECEIVERS.putIfAbsent(id, handler) == null;
    }

    public static class_9139<? super class_9129, ? extends class_8710> requireS2CCodec(class_8710 payload) {
        return requireCodec(PayloadTypeRegistry.playS2C(), payload);
    }

    private static class_9139<? super class_9129, ? extends class_8710> requireCodec(PayloadTypeRegistry<class_9129> registry, class_8710 payload) {
        var id = payload.method_56479().comp_2242();
        var codec = registry.get(id);
        if (codec == null) {
            throw new IllegalArgumentException("Payload " + id + " is not registered: " + registry);
        }
        return codec;
    }

    /**
     * C2S: from the client to the server player given by serverPlayer.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void sendToServer(class_8710 payload) {
        var codec = requireCodec(PayloadTypeRegistry.playC2S(), payload);
        var hook = serverPlayer;
        var player = hook == null ? null : hook.get();
        SENT.add(new SentPayload(true, player, payload, player != null));
        if (player == null) return;
        var copy = roundTrip(codec, payload, player.method_56673());
        ServerPlayNetworking.PlayPayloadHandler handler;
        synchronized (NetworkingImpl.class) {
            handler = SERVER_RECEIVERS.get(copy.method_56479().comp_2242());
        }
        if (handler != null) {
            handler.receive(copy, new ServerContext(player));
        }
    }

    /**
     * S2C: from the server to the client that clientOf gives for this player.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void sendToClient(class_3222 player, class_8710 payload) {
        var codec = requireS2CCodec(payload);
        var hook = clientOf;
        var client = hook == null ? null : hook.apply(player);
        SENT.add(new SentPayload(false, player, payload, client != null));
        if (client == null) return;
        var copy = roundTrip(codec, payload, player.method_56673());
        ClientPlayNetworking.PlayPayloadHandler handler;
        synchronized (NetworkingImpl.class) {
            handler = CLIENT_RECEIVERS.get(copy.method_56479().comp_2242());
        }
        if (handler != null) {
            handler.receive(copy, new ClientContext(client, client.field_1724));
        }
    }

    /**
     * Writes the payload into a fresh buffer and reads a new one from it, as the wire would.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static class_8710 roundTrip(class_9139 codec, class_8710 payload, class_5455 registries) {
        var buf = new class_9129(Unpooled.buffer(), registries);
        try {
            codec.encode(buf, payload);
            var copy = (class_8710) codec.decode(buf);
            if (buf.isReadable()) {
                throw new IllegalStateException("Payload " + payload.method_56479().comp_2242() + " left " + buf.readableBytes() + " bytes unread after decoding");
            }
            return copy;
        } finally {
            buf.release();
        }
    }
}
