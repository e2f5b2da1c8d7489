// Stand-in for Fabric API's ServerPlayNetworking: server receivers per payload id, and payloads sent to one player.
package net.fabricmc.fabric.api.networking.v1;

import net.fabricmc.fabric.impl.networking.NetworkingImpl;
import net.minecraft.class_2596;
import net.minecraft.class_2658;
import net.minecraft.class_3222;
import net.minecraft.class_8710;

public final class ServerPlayNetworking {
    private ServerPlayNetworking() {
    }

    /**
     * Returns false when the id already has a receiver. The id must have a C2S codec first.
     */
    public static <T extends class_8710> boolean registerGlobalReceiver(class_8710.class_9154<T> type, PlayPayloadHandler<T> handler) {
        return NetworkingImpl.registerServerReceiver(type, handler);
    }

    /**
     * Encodes the payload with its S2C codec and hands the decoded copy to the client receiver
     * of the client that plays this player (see NetworkingImpl for how that client is found).
     */
    public static void send(class_3222 player, class_8710 payload) {
        NetworkingImpl.sendToClient(player, payload);
    }

    /**
     * A vanilla packet that carries the payload, for sending through a network handler or to
     * players in range.
     */
    public static class_2596<?> createS2CPacket(class_8710 payload) {
        NetworkingImpl.requireS2CCodec(payload);
        return new class_2658(payload);
    }

    public static PacketSender getSender(class_3222 player) {
        return payload -> NetworkingImpl.sendToClient(player, payload);
    }

    @FunctionalInterface
    public interface PlayPayloadHandler<T extends class_8710> {
        void receive(T payload, Context context);
    }

    public interface Context {
        /**
         * The player whose client sent the payload.
         */
        class_3222 player();
    }
}
