package xyz.evveno.bizarre2.trims.bolt;

import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

import xyz.evveno.bizarre2.Bizarre2;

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
}
