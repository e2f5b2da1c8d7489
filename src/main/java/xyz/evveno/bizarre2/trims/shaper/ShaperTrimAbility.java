/*
 * Connects the shaper trim pattern to ShaperTrimComponent and describes it in item tooltips.
 * Removal and activation are forwarded to the player's component, which holds the size state and
 * applies its attribute effects. The tooltip adds one ability entry always and a second only when
 * an option is on.
 */
package xyz.evveno.bizarre2.trims.shaper;

import java.util.function.Consumer;

import net.minecraft.class_1304;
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

import org.jetbrains.annotations.NotNull;

import xyz.evveno.bizarre2.ability.TrimAbility;
import xyz.evveno.bizarre2.modules.BizarreOptions;
import xyz.evveno.bizarre2.util.TooltipHelper;

public class ShaperTrimAbility implements TrimAbility {
    @Override
    public void onRemove(class_3222 player) {
        ShaperTrimComponent.KEY.get(player).onRemove();
    }

    @Override
    public void active(@NotNull class_3222 player, class_1304 slot) {
        ShaperTrimComponent.KEY.get(player).activate();
    }

    @Override
    public void appendTooltip(class_1792.class_9635 context, @NotNull Consumer<class_2561> textConsumer, class_1836 type, class_2583 style, @NotNull class_6880<class_8056> pattern, class_6880<class_8054> material) {
        TrimAbility.super.appendTooltip(context, textConsumer, type, style, pattern, material);
        var helper = TooltipHelper.INSTANCE;
        // Falls back to the fixed colour 0xFFAEFEAE when the style has no colour, so both ability
        // headings get the same colour either way.
        var color = style.method_10973() == null ? 0xFFAEFEAE : style.method_10973().method_27716();
        // bump calls separate each block of tooltip lines, one before and one after the first
        // ability's heading and description.
        helper.bump(textConsumer);
        helper.abilityFree(textConsumer, this, 1, color);
        helper.abilityDesc(textConsumer, this, 1, helper.ability());
        helper.bump(textConsumer);
        // The second ability's lines depend on the current option value, so the tooltip changes as
        // soon as the option is toggled.
        if (BizarreOptions.SHAPER_NEVER_HUNGRY.getValue()) {
            helper.abilityFree(textConsumer, this, 2, color);
            helper.abilityDesc(textConsumer, this, 2);
            helper.bump(textConsumer);
        }
    }

    @Override
    public class_5321<class_8056> pattern() {
        // This pattern key decides which trim pattern triggers these ability hooks.
        return class_8057.field_43222;
    }
}
