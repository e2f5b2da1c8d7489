/*
 * Implements the rib trim pattern's ability: a charged active that spends one rib to launch a
 * SoulFireballEntity, a DAMAGE_PREVENTION listener for fire immunity, and tooltip lines gated by
 * BizarreOptions. The player's RibTrimComponent holds the charge: onTick refills it, canUseActive
 * reads it and active spends it. The soul fire counter that active adds to is kept by
 * SoulFireComponent. Every wearer check uses the pattern key class_8057.field_42025 that pattern()
 * returns, so changing that key changes which players count as wearers.
 */
package xyz.evveno.bizarre2.trims.rib;

import java.util.function.Consumer;

import net.minecraft.class_1297;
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
import net.minecraft.class_8103;

import org.jetbrains.annotations.NotNull;

import xyz.evveno.bizarre2.ability.TrimAbility;
import xyz.evveno.bizarre2.cca.BizarreComponent;
import xyz.evveno.bizarre2.modules.BizarreOptions;
import xyz.evveno.bizarre2.util.TooltipHelper;
import xyz.evveno.mialib.events.MiaLibEvents;

public class RibTrimAbility implements TrimAbility {
    public RibTrimAbility() {
        // Registered when the ability is constructed. The handler returns true only when
        // RIB_FIRE_IMMUNITY is on, the entity holds the rib ability, the source matches
        // class_8103.field_42246, and the source's method_5529 entity does not hold the rib
        // ability too; a source coming from another rib wearer, and every other case, gets false.
        MiaLibEvents.DAMAGE_PREVENTION.register((entity, source) -> {
            if (BizarreOptions.RIB_FIRE_IMMUNITY.getValue() && BizarreComponent.hasAbility((class_1297) entity, class_8057.field_42025)) {
                return source.method_48789(class_8103.field_42246) && !BizarreComponent.hasAbility(source.method_5529(), class_8057.field_42025);
            }
            return false;
        });
    }

    @Override
    public void onTick(@NotNull class_1657 player) {
        RibTrimComponent.KEY.get(player).tick();
    }

    @Override
    public boolean canUseActive(class_1657 player) {
        return RibTrimComponent.KEY.get(player).hasCharge();
    }

    @Override
    public void active(@NotNull class_3222 player, class_1304 slot) {
        var component = RibTrimComponent.KEY.get(player);
        // useCharge both checks and spends, so when no rib is stored nothing below runs: no stat,
        // no added fire and no fireball.
        if (component.useCharge()) {
            player.method_7259(class_3468.field_15372.method_14956(class_1802.field_41956));
            var fire = SoulFireComponent.KEY.get(player);
            // Adds 60 to the player's own soul fire counter rather than replacing it;
            // SoulFireComponent calls method_6025 with RIB_SOUL_FIRE_HEALING on rib wearers
            // instead of dealing damage, so the wearer is not hurt by this.
            fire.setFireTicks(fire.getFireTicks() + 60);
            var fireball = new SoulFireballEntity(player.method_37908(), player, player.method_5720().method_1029());
            // Keeps the x and z the constructor gave the fireball but sets y to half a block above
            // player.method_23323(0.5).
            fireball.method_5814(fireball.method_23317(), player.method_23323(0.5) + 0.5, fireball.method_23321());
            player.method_37908().method_8649(fireball);
            player.method_37908().method_43129(null, player, class_3417.field_15013, class_3419.field_15248, 1.0F, 1.0F);
        }
    }

    @Override
    public void appendTooltip(class_1792.class_9635 context, @NotNull Consumer<class_2561> tooltip, class_1836 type, class_2583 style, @NotNull class_6880<class_8056> pattern, class_6880<class_8054> material) {
        TrimAbility.super.appendTooltip(context, tooltip, type, style, pattern, material);
        var help = TooltipHelper.INSTANCE;
        // Falls back to 0xFFAEFEAE when the style carries no colour.
        var color = style.method_10973() == null ? 0xFFAEFEAE : style.method_10973().method_27716();
        help.bump(tooltip);
        if (BizarreOptions.RIB_CHARGES.getValue() > 0) {
            // The cooldown option is in ticks and is shown divided by 20 to one decimal, so a
            // RIB_COOLDOWN of 50 prints 2.5.
            help.abilityCooldownSeconds(tooltip, this, 1, color, "%.1f".formatted(BizarreOptions.RIB_COOLDOWN.getValue() / 20.0F));
            help.abilityDesc(tooltip, this, 1, help.ability(), help.charges(BizarreOptions.RIB_CHARGES.getValue()));
            help.bump(tooltip);
        }
        if (BizarreOptions.RIB_SOUL_FIRE_HEALING.getValue() > 0) {
            help.abilityFree(tooltip, this, 2, color);
            help.abilityDesc(tooltip, this, 2);
            help.bump(tooltip);
        }
        if (BizarreOptions.RIB_FIRE_IMMUNITY.getValue()) {
            help.abilityFree(tooltip, this, 3, color);
            help.abilityDesc(tooltip, this, 3);
            help.bump(tooltip);
        }
    }

    @Override
    public class_5321<class_8056> pattern() {
        return class_8057.field_42025;
    }
}
