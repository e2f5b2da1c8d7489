/*
 * Server-to-client message carrying only a soul fireball's impact position, with its ID and CODEC,
 * plus a client Receiver that turns it into particles.
 */
package xyz.evveno.bizarre2.trims.rib;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_2398;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

import org.jetbrains.annotations.NotNull;
import org.joml.Vector3f;

import xyz.evveno.bizarre2.Bizarre2;
import xyz.evveno.bizarre2.modules.Bizarre2Entities;

public record SoulFireballImpactPayload(Vector3f pos) implements class_8710 {
    public static final class_8710.class_9154<SoulFireballImpactPayload> ID = new class_8710.class_9154<>(Bizarre2.id("soul_fireball_impact"));
    /**
     * Only pos is encoded, using class_9135.field_48558.
     */
    public static final class_9139<class_9129, SoulFireballImpactPayload> CODEC = class_9139.method_56434(class_9135.field_48558, SoulFireballImpactPayload::pos, SoulFireballImpactPayload::new);

    @Override
    public class_8710.class_9154<? extends class_8710> method_56479() {
        return ID;
    }

    /**
     * 64 soul fire flames burst upward from the impact point, spread over the fireball's width.
     */
    public static class Receiver implements ClientPlayNetworking.PlayPayloadHandler<SoulFireballImpactPayload> {
        @Override
        public void receive(@NotNull SoulFireballImpactPayload payload, ClientPlayNetworking.@NotNull Context context) {
            var world = context.client().field_1687;
            // Nothing is drawn when the client has no world.
            if (world == null) return;
            var width = Bizarre2Entities.SOUL_FIREBALL.method_17685();
            for (int i = 0; i < 64; i++) {
                // Each offset is (draw − 0.5) times the width, so with width 1 a draw of 0.75
                // lands 0.25 out; vertical speed is 0.2 plus 0.2 times a draw, horizontal speed
                // method_43059 times 0.01.
                world.method_8406(class_2398.field_22246, payload.pos.x + (world.field_9229.method_43057() - 0.5F) * width, payload.pos.y + (world.field_9229.method_43057() - 0.5F) * width, payload.pos.z + (world.field_9229.method_43057() - 0.5F) * width, world.field_9229.method_43059() * 0.01F, 0.2F + (world.field_9229.method_43057() * 0.2F), world.field_9229.method_43059() * 0.01F);
            }
        }
    }
}
