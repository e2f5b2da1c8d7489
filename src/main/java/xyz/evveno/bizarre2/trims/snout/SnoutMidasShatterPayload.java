/*
 * A network payload carrying one entity id, encoded by CODEC through class_9135.field_49675. On
 * receiving it, the client looks the entity up in its world and bursts gold block particles over
 * its bounding box. Nothing happens before the client has a world or when the id is unknown there.
 */
package xyz.evveno.bizarre2.trims.snout;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_2246;
import net.minecraft.class_2388;
import net.minecraft.class_2398;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

import org.jetbrains.annotations.NotNull;

import xyz.evveno.bizarre2.Bizarre2;

public record SnoutMidasShatterPayload(int id) implements class_8710 {
    public static final class_8710.class_9154<SnoutMidasShatterPayload> ID = new class_8710.class_9154<>(Bizarre2.id("snout_midas_shatter"));
    /**
     * The codec reads and writes only the id, pairing the id accessor with the record constructor.
     */
    public static final class_9139<class_9129, SnoutMidasShatterPayload> CODEC = class_9139.method_56434(class_9135.field_49675, SnoutMidasShatterPayload::id, SnoutMidasShatterPayload::new);
    
    @Override
    public class_8710.class_9154<? extends class_8710> method_56479() {
        return ID;
    }

    /**
     * The slain entity shatters as if made of gold: 64 gold block fragments spread over its box.
     */
    public static class Receiver implements ClientPlayNetworking.PlayPayloadHandler<SnoutMidasShatterPayload> {
        @Override
        public void receive(@NotNull SnoutMidasShatterPayload payload, ClientPlayNetworking.@NotNull Context context) {
            var world = context.client().field_1687;
            if (world == null) return;
            // If the entity isn't present in the client world, nothing is shown.
            var entity = world.method_8469(payload.id);
            if (entity == null) return;
            var gold = new class_2388(class_2398.field_11217, class_2246.field_10205.method_9564());
            for (int i = 0; i < 64; i++) {
                // X and z are offset uniformly within ±half the entity width, and y runs from the
                // feet to the top, all with zero velocity. For width 0.6 the spread is ±0.3.
                world.method_8406(gold, entity.method_23317() + (world.field_9229.method_43057() - 0.5F) * entity.method_17681(), entity.method_23318() + world.field_9229.method_43057() * entity.method_17682(), entity.method_23321() + (world.field_9229.method_43057() - 0.5F) * entity.method_17681(), 0, 0, 0);
            }
        }
    }
}
