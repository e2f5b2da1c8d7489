package xyz.evveno.bizarre2.util;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

import org.jetbrains.annotations.NotNull;

import xyz.evveno.bizarre2.Bizarre2;

/**
 * This payload has no fields, so its arrival is the whole message.
 */
public record ServerJoinPayload() implements class_8710 {
    public static final class_8710.class_9154<ServerJoinPayload> ID = new class_8710.class_9154<>(Bizarre2.id("server_join"));
    /**
     * The codec is built around one fixed instance because there is no data to read or write.
     */
    public static final class_9139<class_9129, ServerJoinPayload> CODEC = class_9139.method_56431(new ServerJoinPayload());

    @Override
    public class_8710.class_9154<? extends class_8710> method_56479() {
        return ID;
    }

    /**
     * The server greets each joining player with this payload, so its arrival means the client is
     * on a server that runs the mod.
     */
    public static class Receiver implements ClientPlayNetworking.PlayPayloadHandler<ServerJoinPayload> {
        @Override
        public void receive(@NotNull ServerJoinPayload payload, ClientPlayNetworking.@NotNull Context context) {
            Bizarre2.onServer = true;
        }
    }
}
