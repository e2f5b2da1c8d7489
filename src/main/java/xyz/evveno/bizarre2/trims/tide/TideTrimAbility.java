/*
 * Implements the tide trim. Each tick it may refresh an effect and always advances the tide charge
 * counter. An active use spends a charge, then tells the client to launch the player and starts
 * the server-side spin and sound. The tooltip lists only the features whose options are enabled.
 */
package xyz.evveno.bizarre2.trims.tide;

import java.util.function.Consumer;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_1836;
import net.minecraft.class_2561;
import net.minecraft.class_2583;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3468;
import net.minecraft.class_5321;
import net.minecraft.class_6880;
import net.minecraft.class_8054;
import net.minecraft.class_8056;
import net.minecraft.class_8057;

import org.jetbrains.annotations.NotNull;

import xyz.evveno.bizarre2.ability.TrimAbility;
import xyz.evveno.bizarre2.modules.BizarreOptions;
import xyz.evveno.bizarre2.util.TooltipHelper;

public class TideTrimAbility implements TrimAbility {
    @Override
    public void onTick(@NotNull class_1657 player) {
        // The effect lasts 24 ticks and is reapplied every 20, so it never runs out between
        // refreshes.
        if (player.field_6012 % 20 == 0 && BizarreOptions.TIDE_WATER_BREATHING.getValue()) {
            player.method_6092(new class_1293(class_1294.field_5923, 24, 0, true, false));
        }
        // Charge only refills while this ability ticks.
        TideTrimComponent.KEY.get(player).tick();
    }

    @Override
    public boolean canUseActive(class_1657 player) {
        return TideTrimComponent.KEY.get(player).hasCharge();
    }

    @Override
    public void active(@NotNull class_3222 player, class_1304 slot) {
        var component = TideTrimComponent.KEY.get(player);
        // useCharge can still refuse, so nothing happens unless a charge is actually taken.
        if (component.useCharge()) {
            player.method_7259(class_3468.field_15372.method_14956(class_1802.field_41954));
            // Velocity is applied by the client receiver; the server only sends the empty payload.
            ServerPlayNetworking.send(player, new TideLaunchPayload());
            // Uses the riptide duration and damage options together with the item returned by
            // method_59958.
            player.method_40126(BizarreOptions.TIDE_RIPTIDE_DURATION.getValue(), BizarreOptions.TIDE_DAMAGE.getValue(), player.method_59958());
            player.method_37908().method_43129(null, player, class_3417.field_14717.comp_349(), class_3419.field_15248, 1.0F, 1.0F);
        }
    }

    @Override
    public void appendTooltip(class_1792.class_9635 context, @NotNull Consumer<class_2561> tooltip, class_1836 type, class_2583 style, @NotNull class_6880<class_8056> pattern, class_6880<class_8054> material) {
        TrimAbility.super.appendTooltip(context, tooltip, type, style, pattern, material);
        var help = TooltipHelper.INSTANCE;
        // Falls back to a fixed color when the style has none.
        var color = style.method_10973() == null ? 0xFFAEFEAE : style.method_10973().method_27716();
        help.bump(tooltip);
        if (BizarreOptions.TIDE_CHARGES.getValue() > 0) {
            // The cooldown is stored in ticks and shown in seconds to one decimal; 50 ticks shows
            // as "2.5".
            help.abilityCooldownSeconds(tooltip, this, 1, color, "%.1f".formatted(BizarreOptions.TIDE_COOLDOWN.getValue() / 20F));
            help.abilityDesc(tooltip, this, 1, help.ability(), help.charges(BizarreOptions.TIDE_CHARGES.getValue()));
            help.bump(tooltip);
        }
        //free
        if (BizarreOptions.TIDE_FALL_IMMUNITY.getValue()) {
            // Entries 2 and 3 are free features with no cooldown line, shown only when their
            // option is on.
            help.abilityFree(tooltip, this, 2, color);
            help.abilityDesc(tooltip, this, 2);
            help.bump(tooltip);
        }
        //free
        if (BizarreOptions.TIDE_WATER_BREATHING.getValue()) {
            help.abilityFree(tooltip, this, 3, color);
            help.abilityDesc(tooltip, this, 3);
            help.bump(tooltip);
        }
    }

    @Override
    public class_5321<class_8056> pattern() {
        return class_8057.field_42023;
    }
}
