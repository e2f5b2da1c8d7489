/*
 * Carries a target point and a scale for a lightning particle, with two codecs that rebuild it: a
 * map codec that reads named "target" and "scale" fields, and a packet codec that writes target,
 * then scale. The shared TYPE object hands out both codecs, and each instance returns TYPE.
 */
package xyz.evveno.bizarre2.trims.bolt.particle;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.class_2394;
import net.minecraft.class_2396;
import net.minecraft.class_5699;
import net.minecraft.class_9129;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

import org.joml.Vector3f;

public record LightningParticleOptions(Vector3f target, float scale) implements class_2394 {
    /**
     * Both fields use fieldOf, so decoding fails if either "target" or "scale" is missing.
     */
    public static final MapCodec<LightningParticleOptions> MAP_CODEC = RecordCodecBuilder.mapCodec(
            instance -> instance.group(
                            class_5699.field_40723.fieldOf("target").forGetter(LightningParticleOptions::target),
                            Codec.FLOAT.fieldOf("scale").forGetter(LightningParticleOptions::scale)
                    ).apply(instance, LightningParticleOptions::new)
    );
    /**
     * Fields are encoded in this order and decoded straight into the canonical constructor, so
     * reordering them changes the byte layout.
     */
    public static final class_9139<? super class_9129, LightningParticleOptions> PACKET_CODEC = class_9139.method_56435(
            class_9135.field_48558, LightningParticleOptions::target,
            class_9135.field_48552, LightningParticleOptions::scale,
            LightningParticleOptions::new
    );
    public static final class_2396<LightningParticleOptions> TYPE = new class_2396<>(true) {
        public MapCodec<LightningParticleOptions> method_29138() {
            return LightningParticleOptions.MAP_CODEC;
        }

        public class_9139<? super class_9129, LightningParticleOptions> method_56179() {
            return LightningParticleOptions.PACKET_CODEC;
        }
    };

    /**
     * Every instance reports the single static TYPE, so all options share one codec pair.
     */
    public class_2396<?> method_10295() {
        return TYPE;
    }
}
