package xyz.evveno.bizarre2.trims.bolt;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_3959;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

import org.jetbrains.annotations.NotNull;

import xyz.evveno.bizarre2.Bizarre2;
import xyz.evveno.bizarre2.modules.BizarreOptions;
import xyz.evveno.bizarre2.trims.bolt.particle.LightningParticleOptions;

/**
 * Only the shooter's entity id is carried. A new field needs CODEC changed as well, since CODEC
 * encodes this single int.
 */
public record BoltParticlePayload(int id) implements class_8710 {
    public static final class_8710.class_9154<BoltParticlePayload> ID = new class_8710.class_9154<>(Bizarre2.id("bolt_particle"));
    public static final class_9139<class_9129, BoltParticlePayload> CODEC = class_9139.method_56434(class_9135.field_49675, BoltParticlePayload::id, BoltParticlePayload::new);

    @Override
    public class_8710.class_9154<? extends class_8710> method_56479() {
        return ID;
    }

    /**
     * Draws the shot on this client: a lightning particle from the shooter's eyes to the first
     * block along its look, cast 512 blocks out as the server's shot is. The bolt is as wide as
     * the hit radius.
     */
    public static class Receiver implements ClientPlayNetworking.PlayPayloadHandler<BoltParticlePayload> {
        @Override
        public void receive(@NotNull BoltParticlePayload payload, ClientPlayNetworking.@NotNull Context context) {
            var world = context.client().field_1687;
            if (world == null) return;
            // A shooter this client does not know shows no bolt.
            var shooter = world.method_8469(payload.id);
            if (shooter == null) return;
            var eyes = shooter.method_33571();
            var rayHit = world.method_17742(new class_3959(eyes, eyes.method_1019(shooter.method_5720().method_1021(512D)), class_3959.class_3960.field_17558, class_3959.class_242.field_1348, shooter));
            world.method_8406(new LightningParticleOptions(rayHit.method_17784().method_46409(), BizarreOptions.BOLT_RADIUS.getValue().floatValue()), eyes.field_1352, eyes.field_1351, eyes.field_1350, 0, 0, 0);
        }
    }
}
