/*
 * A trim ability that ties the snout trim to the player's SnoutTrimComponent. Each onTick advances
 * the component. The active throws an axe into the next free slot and sets the throw cooldown. The
 * tooltip shows charge and description lines for the enabled abilities.
 */
package xyz.evveno.bizarre2.trims.snout;

import java.util.function.Consumer;

import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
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
import xyz.evveno.bizarre2.modules.Bizarre2Entities;
import xyz.evveno.bizarre2.modules.BizarreOptions;
import xyz.evveno.bizarre2.util.TooltipHelper;
import xyz.evveno.smputils.modules.SMPUtilsItems;

public class SnoutTrimAbility implements TrimAbility {
    @Override
    public void onTick(@NotNull class_1657 player) {
        SnoutTrimComponent.KEY.get(player).tick();
    }

    @Override
    public boolean canUseActive(class_1657 player) {
        var component = SnoutTrimComponent.KEY.get(player);
        // Usable only when the cooldown is at most 0 and a slot is free; -1 means no free slot.
        if (component.cooldown > 0) return false;
        return component.getNextAxe() != -1;
    }

    @Override
    public void active(@NotNull class_3222 player, class_1304 slot) {
        var component = SnoutTrimComponent.KEY.get(player);
        int id = component.getNextAxe();
        // Unlike SnoutAxeItem, this accepts any free id, including 0.
        if (id != -1) {
            player.method_7259(class_3468.field_15372.method_14956(class_1802.field_41955));
            SnoutAxeEntity axe = Bizarre2Entities.SNOUT_AXE.method_5883(player.method_37908());
            if (axe != null) {
                axe.method_7432(player);
                axe.method_5814(player.method_23317(), player.method_23323(0.5) + 0.5, player.method_23321());
                // Speed equals SNOUT_VELOCITY because the look vector is normalized first; for
                // example, 2.0 gives 2 blocks per flight call.
                axe.method_18799(player.method_5720().method_1029().method_1021(BizarreOptions.SNOUT_VELOCITY.getValue().floatValue()));
                axe.setAxeId(id);
                player.method_37908().method_8649(axe);
                // The cooldown is set only when the entity was actually created.
                component.cooldown = BizarreOptions.SNOUT_THROW_COOLDOWN.getValue();
                component.setAxe(id, axe);
                player.method_37908().method_43129(null, player, class_3417.field_15001.comp_349(), class_3419.field_15248, 1.0F, 0.6F);
            }
        }
    }

    @Override
    public void appendTooltip(class_1792.class_9635 context, @NotNull Consumer<class_2561> tooltip, class_1836 type, class_2583 style, @NotNull class_6880<class_8056> pattern, class_6880<class_8054> material) {
        TrimAbility.super.appendTooltip(context, tooltip, type, style, pattern, material);
        var help = TooltipHelper.INSTANCE;
        // Falls back to opaque 0xFFAEFEAE when the style carries no colour.
        var color = style.method_10973() == null ? 0xFFAEFEAE : style.method_10973().method_27716();
        help.bump(tooltip);
        // The first ability's lines appear only when SNOUT_AXES is above 0, and the second's only
        // when SNOUT_GOLD_PLAYER is above 0.
        if (BizarreOptions.SNOUT_AXES.getValue().intValue() > 0) {
            help.abilityCharges(tooltip, this, 1, color, BizarreOptions.SNOUT_AXES.getValue());
            help.abilityDesc(tooltip, this, 1, help.ability());
            help.bump(tooltip);
        }
        if (BizarreOptions.SNOUT_GOLD_PLAYER.getValue().intValue() > 0) {
            help.abilityFree(tooltip, this, 2, color);
            help.abilityDesc(tooltip, this, 2);
            help.bump(tooltip);
        }
    }

    /**
     * The stack drawn for snout axes: a golden axe marked SMPUtilsItems.EMPTY, which the
     * bizarre2:snout model predicate turns into the snout axe model.
     */
    public static class_1799 makeAxe() {
        var stack = new class_1799(class_1802.field_8825);
        stack.method_57379(SMPUtilsItems.EMPTY, true);
        return stack;
    }

    @Override
    public class_5321<class_8056> pattern() {
        return class_8057.field_42024;
    }
}
