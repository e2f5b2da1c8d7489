/*
 * Carries the point a soul fireball struck and the network id of an entity, and on the client
 * turns them into soul flame particles. The codec writes the position and then the id, in the
 * order of the record's fields. The receiver finds the entity in the client world and draws a
 * trail from the strike point to the entity's middle. It then adds a burst of rising flames around
 * the strike point.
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

public record SoulFireballStrikePayload(Vector3f pos, int id) implements class_8710 {
    public static final class_8710.class_9154<SoulFireballStrikePayload> ID = new class_8710.class_9154<>(Bizarre2.id("soul_fireball_strike"));
    public static final class_9139<class_9129, SoulFireballStrikePayload> CODEC = class_9139.method_56435(class_9135.field_48558, SoulFireballStrikePayload::pos, class_9135.field_49675, SoulFireballStrikePayload::id, SoulFireballStrikePayload::new);

    @Override
    public @NotNull class_8710.class_9154<? extends class_8710> method_56479() {
        return ID;
    }

    public static class Receiver implements ClientPlayNetworking.PlayPayloadHandler<SoulFireballStrikePayload> {
        @Override
        public void receive(@NotNull SoulFireballStrikePayload payload, ClientPlayNetworking.@NotNull Context context) {
            var world = context.client().field_1687;
            // The packet can arrive while no world is loaded, or after the entity has left the
            // client's view, so either case ends with no particles.
            if (world == null) return;
            var entity = world.method_8469(payload.id);
            if (entity == null) return;
            // Steps the interpolation factor by 0.01 from 0 towards 1, which gives about 100
            // points along the line. Float rounding can add or drop one step.
            for (float i = 0; i < 1; i += 0.01f) {
                // The end of the line is the entity's position raised by half its height. A
                // 1.8-block-tall entity puts the end 0.9 blocks above its feet.
                var pos = payload.pos.lerp(entity.method_19538().method_1031(0, entity.method_17682() / 2f, 0).method_46409(), i, new Vector3f());
                world.method_8406(class_2398.field_22246, pos.x + (world.field_9229.method_43059() * 0.01F), pos.y + (world.field_9229.method_43059() * 0.01F), pos.z + (world.field_9229.method_43059() * 0.01F), 0, 0, 0);
            }
            // Places 64 flames in a box the size of the entity, centred on the strike point. Each
            // flame gets an upward speed of 0.2 to 0.4 and a small random sideways drift.
            for (int i = 0; i < 64; i++) {
                world.method_8406(class_2398.field_22246, payload.pos.x + (world.field_9229.method_43057() * entity.method_17681()) - (entity.method_17681() / 2f), payload.pos.y + (world.field_9229.method_43057() * entity.method_17682()) - (entity.method_17682() / 2f), payload.pos.z + (world.field_9229.method_43057() * entity.method_17681()) - (entity.method_17681() / 2f), world.field_9229.method_43059() * 0.01F, 0.2F + (world.field_9229.method_43057() * 0.2F), world.field_9229.method_43059() * 0.01F);
            }
        }
    }
}
