package xyz.evveno.bizarre2.trims.vex;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

import org.jetbrains.annotations.NotNull;

import xyz.evveno.bizarre2.Bizarre2;

/**
 * An empty payload whose codec always yields one shared instance. The receiver only asks the
 * sender's component to start gliding, and the component may refuse.
 */
public record VexGlidePayload() implements class_8710 {
    public static final class_8710.class_9154<VexGlidePayload> ID = new class_8710.class_9154<>(Bizarre2.id("vex_glide"));
    public static final class_9139<class_9129, VexGlidePayload> CODEC = class_9139.method_56431(new VexGlidePayload());

    @Override
    public class_8710.class_9154<? extends class_8710> method_56479() {
        return ID;
    }

    public static class Receiver implements ServerPlayNetworking.PlayPayloadHandler<VexGlidePayload> {
        @Override
        public void receive(@NotNull VexGlidePayload payload, ServerPlayNetworking.@NotNull Context context) {
            VexTrimComponent.KEY.get(context.player()).serverGliderInput();
        }
    }
}
