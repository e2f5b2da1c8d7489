/*
 * Binds the wayfinder trim pattern to WayfinderTrimComponent. Activation toggles the component,
 * ticking advances its charge and cooldown, and removal clears its active flag. canUseActive reads
 * the component's public cooldown, so a new toggle is blocked until the delay set by the last
 * toggle has counted down. The tooltip reads the current options to show duration, recharge time
 * and an optional second entry.
 */
package xyz.evveno.bizarre2.trims.wayfinder;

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

import org.jetbrains.annotations.NotNull;

import xyz.evveno.bizarre2.ability.TrimAbility;
import xyz.evveno.bizarre2.modules.BizarreOptions;
import xyz.evveno.bizarre2.util.TooltipHelper;

public class WayfinderTrimAbility implements TrimAbility {
    @Override
    public void active(@NotNull class_3222 player, class_1304 slot) {
        WayfinderTrimComponent.KEY.get(player).toggle();
    }

    @Override
    public boolean canUseActive(class_1657 player) {
        return WayfinderTrimComponent.KEY.get(player).cooldown <= 0;
    }

    @Override
    public void onRemove(@NotNull class_3222 player) {
        // Only the flag is cleared here, without the cooldown, sound, particles or sync that
        // toggle performs.
        WayfinderTrimComponent.KEY.get(player).setActive(false);
    }

    @Override
    public void onTick(class_1657 player) {
        WayfinderTrimComponent.KEY.get(player).tick();
    }

    @Override
    public void appendTooltip(class_1792.class_9635 context, @NotNull Consumer<class_2561> tooltip, class_1836 type, class_2583 style, @NotNull class_6880<class_8056> pattern, class_6880<class_8054> material) {
        TrimAbility.super.appendTooltip(context, tooltip, type, style, pattern, material);
        var help = TooltipHelper.INSTANCE;
        var color = style.method_10973() == null ? 0xFFAEFEAE : style.method_10973().method_27716();
        help.bump(tooltip);
        var duration = BizarreOptions.WAYFINDER_DURATION.getValue();
        // The duration option is divided by 20 to give the seconds shown, so 200 shows 10.
        help.dash(tooltip, help.ability("bizarre2." + this.patternString(), 1, color), class_2561.method_43469("bizarre2.duration", help.second(duration / 20)).method_54663(TooltipHelper.COOLDOWN_COLOUR));
        var recharge = BizarreOptions.WAYFINDER_RECHARGE_TIME.getValue();
        // A recharge of exactly 20 uses the singular second form. Any other value, such as 100
        // giving 5, uses the plural form in the cooldown colour.
        help.abilityDesc(tooltip, this, 1, help.ability(), recharge == 20 ? help.second(recharge/20) : help.seconds(recharge/20, TooltipHelper.COOLDOWN_COLOUR));
        help.bump(tooltip);
        // The second entry appears only when WAYFINDER_TRACKING is on.
        if (BizarreOptions.WAYFINDER_TRACKING.getValue()) {
            help.abilityFree(tooltip, this, 2, color);
            help.abilityDesc(tooltip, this, 2);
            help.bump(tooltip);
        }
    }

    @Override
    public class_5321<class_8056> pattern() {
        return class_8057.field_43221;
    }
}
