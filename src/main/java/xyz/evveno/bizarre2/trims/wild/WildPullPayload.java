/*
 * Carries one boolean from client to server asking to pull along the current vine. The server
 * handler first restarts the player's disconnect time. If something is hooked, it then pushes the
 * player toward the target or the target toward the player, and may poison a living target. A
 * block hook is never moved itself.
 */
package xyz.evveno.bizarre2.trims.wild;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_310;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

import org.jetbrains.annotations.NotNull;

import xyz.evveno.bizarre2.Bizarre2;
import xyz.evveno.bizarre2.modules.BizarreOptions;

public record WildPullPayload(boolean direction) implements class_8710 {
    public static final class_8710.class_9154<WildPullPayload> ID = new class_8710.class_9154<>(Bizarre2.id("wild_pull"));
    /**
     * Encoded as a single boolean and rebuilt through the record constructor.
     */
    public static final class_9139<class_9129, WildPullPayload> CODEC = class_9139.method_56434(class_9135.field_48547, WildPullPayload::direction, WildPullPayload::new);

    @Environment(EnvType.CLIENT)
    public static void send(boolean direction) {
        // Sends only while a local player exists.
        if (class_310.method_1551().field_1724 != null) {
            ClientPlayNetworking.send(new WildPullPayload(direction));
        }
    }

    @Override
    public class_8710.class_9154<? extends class_8710> method_56479() {
        return ID;
    }

    public static class Receiver implements ServerPlayNetworking.PlayPayloadHandler<WildPullPayload> {
        @Override
        public void receive(@NotNull WildPullPayload payload, ServerPlayNetworking.Context context) {
            var player = context.player();
            var world = player.method_51469();
            if (world == null) {return;}
            var component = WildAbilityDataComponent.KEY.get(player);
            // Set before the target check, so even a pull with nothing hooked restarts the
            // WILD_COOLDOWN that canUse measures; this change is not synced here.
            component.timeWasLastDisconnected = world.method_8510();
            var entity = component.getHitEntity();
            if (entity == null) {return;}
            // true moves the player toward the target; false moves the target toward the player.
            var puller = payload.direction ? entity : player;
            var pullee = payload.direction ? player : entity;
            // Unit vector from the pulled entity toward the puller, then scaled to a 0.3 velocity
            // boost.
            var dir = puller.method_19538().method_1020(pullee.method_19538()).method_1029();
            if (!(pullee instanceof WildHookEntity)) {
                pullee.method_60491(dir.method_1021(0.3));
                // Marks the velocity as changed so the new motion is sent to clients.
                pullee.field_6037 = true;
            }
            if (entity instanceof class_1309 target) {
                if (!player.method_5722(target) && !target.method_6059(class_1294.field_5899) && BizarreOptions.WILD_POISON_LEVEL.getValue() > 0) {
                    // The amplifier is the level minus one, so WILD_POISON_LEVEL 2 gives Poison
                    // II; teammates and already-poisoned targets are skipped, so repeated pulls do
                    // not refresh it.
                    target.method_6092(new class_1293(class_1294.field_5899, BizarreOptions.WILD_POISON_DURATION.getValue(), BizarreOptions.WILD_POISON_LEVEL.getValue() - 1));
                }
            }
        }
    }
}
