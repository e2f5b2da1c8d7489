/*
 * Defines a field-free play payload and its server-side receiver, which switches off the host
 * disguise of the player who sent it.
 */
package xyz.evveno.bizarre2.trims.host;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

import org.jetbrains.annotations.NotNull;

import xyz.evveno.bizarre2.Bizarre2;

public record HostDeactivatePayload() implements class_8710 {
    public static final class_8710.class_9154<HostDeactivatePayload> ID = new class_8710.class_9154<>(Bizarre2.id("host_deactivate"));
    /**
     * The codec is built from one instance because the record carries no data to write or read.
     */
    public static final class_9139<class_9129, HostDeactivatePayload> CODEC = class_9139.method_56431(new HostDeactivatePayload());

    @Override
    public @NotNull class_8710.class_9154<? extends class_8710> method_56479() {
        return ID;
    }

    public static class Receiver implements ServerPlayNetworking.PlayPayloadHandler<HostDeactivatePayload> {
        @Override
        public void receive(@NotNull HostDeactivatePayload payload, ServerPlayNetworking.@NotNull Context context) {
            // disable() returns at once when the disguise is already off, so repeated packets
            // change nothing.
            HostTrimComponent.KEY.get(context.player()).disable();
        }
    }
}
