package xyz.evveno.bizarre2.trims.tide;

import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

import xyz.evveno.bizarre2.Bizarre2;

/**
 * Carries no data, so its arrival is the whole signal and the codec reuses one instance.
 */
public record TideLaunchPayload() implements class_8710 {
    public static final class_8710.class_9154<TideLaunchPayload> ID = new class_8710.class_9154<>(Bizarre2.id("tide_launch"));
    public static final class_9139<class_9129, TideLaunchPayload> CODEC = class_9139.method_56431(new TideLaunchPayload());

    @Override
    public class_8710.class_9154<? extends class_8710> method_56479() {
        return ID;
    }
}
