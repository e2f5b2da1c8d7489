package xyz.evveno.bizarre2.trims.snout;

import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

import xyz.evveno.bizarre2.Bizarre2;

/**
 * Network payload carrying a single int id, encoded by the codec as that one integer.
 */
public record SnoutMidasShatterPayload(int id) implements class_8710 {
    public static final class_8710.class_9154<SnoutMidasShatterPayload> ID = new class_8710.class_9154<>(Bizarre2.id("snout_midas_shatter"));
    public static final class_9139<class_9129, SnoutMidasShatterPayload> CODEC = class_9139.method_56434(class_9135.field_49675, SnoutMidasShatterPayload::id, SnoutMidasShatterPayload::new);
    
    @Override
    public class_8710.class_9154<? extends class_8710> method_56479() {
        return ID;
    }
}
