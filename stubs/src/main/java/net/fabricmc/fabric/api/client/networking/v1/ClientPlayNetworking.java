// Stand-in for Fabric API's ClientPlayNetworking: client receivers per payload id, and payloads sent to the server.
package net.fabricmc.fabric.api.client.networking.v1;

import net.fabricmc.fabric.impl.networking.NetworkingImpl;
import net.minecraft.class_310;
import net.minecraft.class_746;
import net.minecraft.class_8710;

public final class ClientPlayNetworking {
    private ClientPlayNetworking() {
    }

    /**
     * Returns false when the id already has a receiver. The id must have an S2C codec first.
     */
    public static <T extends class_8710> boolean registerGlobalReceiver(class_8710.class_9154<T> type, PlayPayloadHandler<T> handler) {
        return NetworkingImpl.registerClientReceiver(type, handler);
    }

    /**
     * Encodes the payload with its C2S codec and hands the decoded copy to the server receiver,
     * with the connected server player as the context's player.
     */
    public static void send(class_8710 payload) {
        NetworkingImpl.sendToServer(payload);
    }

    @FunctionalInterface
    public interface PlayPayloadHandler<T extends class_8710> {
        void receive(T payload, Context context);
    }

    public interface Context {
        class_310 client();

        class_746 player();
    }
}
