package xyz.evveno.bizarre2.trims.tide;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_1313;
import net.minecraft.class_243;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

import org.jetbrains.annotations.NotNull;

import xyz.evveno.bizarre2.Bizarre2;
import xyz.evveno.bizarre2.modules.BizarreOptions;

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

    /**
     * Launches the local player along its look, as a riptide trident of TIDE_RIPTIDE_LEVEL
     * would: 3 * (1 + level) / 4 blocks per tick, so the default level 4 gives 3.75. A player on
     * the ground is also lifted 1.2 blocks so the launch is not lost to the floor.
     */
    public static class Receiver implements ClientPlayNetworking.PlayPayloadHandler<TideLaunchPayload> {
        @Override
        public void receive(@NotNull TideLaunchPayload payload, ClientPlayNetworking.@NotNull Context context) {
            var player = context.player();
            var strength = 3.0F * (1.0F + BizarreOptions.TIDE_RIPTIDE_LEVEL.getValue()) / 4.0F;
            player.method_60491(player.method_5720().method_1021(strength));
            if (player.method_24828()) {
                player.method_5784(class_1313.field_6308, new class_243(0.0, 1.1999999F, 0.0));
            }
        }
    }
}
