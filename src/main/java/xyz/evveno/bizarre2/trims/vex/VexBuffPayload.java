package xyz.evveno.bizarre2.trims.vex;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_2398;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

import org.jetbrains.annotations.NotNull;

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

    /**
     * A swirl of 32 portal particles around the buffed player, on top of the splash the server
     * already shows.
     */
    public static class Receiver implements ClientPlayNetworking.PlayPayloadHandler<VexBuffPayload> {
        @Override
        public void receive(@NotNull VexBuffPayload payload, ClientPlayNetworking.@NotNull Context context) {
            var world = context.client().field_1687;
            if (world == null) return;
            var entity = world.method_8469(payload.id);
            if (entity == null) return;
            for (int i = 0; i < 32; i++) {
                world.method_8406(class_2398.field_11214, entity.method_23317() + (world.field_9229.method_43057() - 0.5F) * entity.method_17681(), entity.method_23318() + world.field_9229.method_43057() * entity.method_17682(), entity.method_23321() + (world.field_9229.method_43057() - 0.5F) * entity.method_17681(), world.field_9229.method_43059() * 0.5F, world.field_9229.method_43057() * 0.5F, world.field_9229.method_43059() * 0.5F);
            }
        }
    }
}
