/*
 * Carries one entity id from server to client after a ward wearer hears a new sound.
 * WardTrimComponent.hear sends it with the wearer's method_5628 value. The client Receiver looks
 * that id up in its current world and calls raiseTendrils on the match.
 */
package xyz.evveno.bizarre2.trims.ward;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_1657;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

import org.jetbrains.annotations.NotNull;

import xyz.evveno.bizarre2.Bizarre2;

public record WardHearPayload(int id) implements class_8710 {
    public static final class_8710.class_9154<WardHearPayload> ID = new class_8710.class_9154<>(Bizarre2.id("ward_hear"));
    public static final class_9139<class_9129, WardHearPayload> CODEC = class_9139.method_56434(class_9135.field_49675, WardHearPayload::id, WardHearPayload::new);

    @Override
    public class_8710.class_9154<? extends class_8710> method_56479() {
        return ID;
    }

    /**
     * The player who heard the sound raises its tendrils on this client.
     */
    public static class Receiver implements ClientPlayNetworking.PlayPayloadHandler<WardHearPayload> {
        @Override
        public void receive(@NotNull WardHearPayload payload, ClientPlayNetworking.@NotNull Context context) {
            var world = context.client().field_1687;
            // No world is loaded, so there is nothing to look the id up in.
            if (world == null) return;
            // Ids that resolve to nothing, or to something other than class_1657, are dropped.
            if (world.method_8469(payload.id) instanceof class_1657 player) {
                WardTrimComponent.KEY.get(player).raiseTendrils();
            }
        }
    }
}
