/*
 * Hooks the spire trim into the ability system. Ticks and activations go straight to the player's
 * SpireTrimComponent. A damage-prevention listener grants immunity to one damage type when
 * SPIRE_KINETIC_IMMUNITY is on, and the tooltip shows up to three ability entries depending on
 * options.
 */
package xyz.evveno.bizarre2.trims.spire;

import java.util.function.Consumer;

import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1836;
import net.minecraft.class_2561;
import net.minecraft.class_2583;
import net.minecraft.class_3222;
import net.minecraft.class_5321;
import net.minecraft.class_6880;
import net.minecraft.class_8054;
import net.minecraft.class_8056;
import net.minecraft.class_8057;
import net.minecraft.class_8111;

import org.jetbrains.annotations.NotNull;

import xyz.evveno.bizarre2.ability.TrimAbility;
import xyz.evveno.bizarre2.cca.BizarreComponent;
import xyz.evveno.bizarre2.modules.BizarreOptions;
import xyz.evveno.bizarre2.util.TooltipHelper;
import xyz.evveno.mialib.events.MiaLibEvents;

public class SpireTrimAbility implements TrimAbility {
    public SpireTrimAbility() {
        // Each constructed instance registers one more listener. The option is read on every
        // check, so toggling it needs no re-registering. Damage is blocked only when the source
        // matches class_8111.field_42346 and the entity has the ability for this pattern.
        MiaLibEvents.DAMAGE_PREVENTION.register((entity, source) -> {
            if (BizarreOptions.SPIRE_KINETIC_IMMUNITY.getValue()) {
                return source.method_49708(class_8111.field_42346) && BizarreComponent.hasAbility(entity, class_8057.field_42026);
            }
            return false;
        });
    }

    @Override
    public void onTick(@NotNull class_1657 player) {
        SpireTrimComponent.KEY.get(player).tick();
    }

    @Override
    public void active(@NotNull class_3222 player, class_1304 slot) {
        SpireTrimComponent.KEY.get(player).useAbility();
    }

    @Override
    public void appendTooltip(class_1792.class_9635 context, @NotNull Consumer<class_2561> tooltip, class_1836 type, class_2583 style, @NotNull class_6880<class_8056> pattern, class_6880<class_8054> material) {
        TrimAbility.super.appendTooltip(context, tooltip, type, style, pattern, material);
        var help = TooltipHelper.INSTANCE;
        // Falls back to a fixed colour when the style has none.
        int color = style.method_10973() == null ? 0xFFAEFEAE : style.method_10973().method_27716();
        help.bump(tooltip);
        // Entries 1 and 2 show only when their options are on. Entry 3 always shows, with the
        // clone charge count and SPIRE_REGEN_TIME as its cooldown.
        if (BizarreOptions.SPIRE_ELYTRA.getValue()) {
            help.abilityFree(tooltip, this, 1, color);
            help.abilityDesc(tooltip, this, 1);
            help.bump(tooltip);
        }
        if (BizarreOptions.SPIRE_ATTACK_BULLET.getValue()) {
            help.abilityFree(tooltip, this, 2, color);
            help.abilityDesc(tooltip, this, 2);
            help.bump(tooltip);
        }
        help.abilityCharges(tooltip, this, 3, color, BizarreOptions.SPIRE_CLONE_COUNT.get());
        help.abilityDesc(tooltip, this, 3, help.ability(), help.cooldownSeconds(BizarreOptions.SPIRE_REGEN_TIME.get()));
        help.bump(tooltip);
    }

    @Override
    public class_5321<class_8056> pattern() {
        return class_8057.field_42026;
    }
}
