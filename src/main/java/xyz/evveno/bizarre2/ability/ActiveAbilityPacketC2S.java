/*
 * Carries an equipment slot from client to server and, on receipt, runs the active ability tied to
 * that slot for the sending player.
 */
package xyz.evveno.bizarre2.ability;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1304;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

import xyz.evveno.bizarre2.Bizarre2;
import xyz.evveno.bizarre2.cca.BizarreComponent;

public record ActiveAbilityPacketC2S(class_1304 slot) implements class_8710 {
    public static final class_8710.class_9154<ActiveAbilityPacketC2S> PACKET_ID = new class_8710.class_9154<>(Bizarre2.id("active_ability_c2s"));
    /**
     * Writes the slot as its class_1304 ordinal and reads it back by indexing values(), so both
     * sides must share the same enum constant order.
     */
    public static final class_9139<? super class_9129, ActiveAbilityPacketC2S> PACKET_CODEC = class_9135.method_56375(i -> class_1304.values()[i], Enum::ordinal).method_56432(ActiveAbilityPacketC2S::new, ActiveAbilityPacketC2S::slot);

    @Override
    public class_8710.class_9154<? extends class_8710> method_56479() {
        return PACKET_ID;
    }

    public void handle(ServerPlayNetworking.Context ctx) {
        var player = ctx.player();
        // Nothing happens when method_7325() is true, when the slot has no ability, or when
        // canUseActive returns false.
        if (player.method_7325()) return;
        var bizarreComponent = BizarreComponent.KEY.get(player);
        bizarreComponent.getAbility(this.slot()).filter(a -> a.canUseActive(player)).ifPresent(a -> a.active(player, this.slot()));
    }
}
