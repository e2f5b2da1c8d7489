package xyz.evveno.bizarre2.trims.vex;

import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

import xyz.evveno.bizarre2.Bizarre2;

/**
 * Carries one int; the server sends the buffed player's own entity id from
 * VexTrimComponent.splashPotion.
 */
public record VexBuffPayload(int id) implements class_8710 {
    public static final class_8710.class_9154<VexBuffPayload> ID = new class_8710.class_9154<>(Bizarre2.id("vex_buff"));
    public static final class_9139<class_9129, VexBuffPayload> CODEC = class_9139.method_56434(class_9135.field_49675, VexBuffPayload::id, VexBuffPayload::new);

    @Override
    public class_8710.class_9154<? extends class_8710> method_56479() {
        return ID;
    }
}
