package xyz.evveno.bizarre2.trims.rib;

import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

import org.joml.Vector3f;

import xyz.evveno.bizarre2.Bizarre2;

/**
 * Sent to clients tracking the fireball. It carries only the impact position as a Vector3f.
 */
public record SoulFireballImpactPayload(Vector3f pos) implements class_8710 {
    public static final class_8710.class_9154<SoulFireballImpactPayload> ID = new class_8710.class_9154<>(Bizarre2.id("soul_fireball_impact"));
    /**
     * The codec encodes just pos, so adding fields needs a new codec.
     */
    public static final class_9139<class_9129, SoulFireballImpactPayload> CODEC = class_9139.method_56434(class_9135.field_48558, SoulFireballImpactPayload::pos, SoulFireballImpactPayload::new);

    @Override
    public class_8710.class_9154<? extends class_8710> method_56479() {
        return ID;
    }
}
