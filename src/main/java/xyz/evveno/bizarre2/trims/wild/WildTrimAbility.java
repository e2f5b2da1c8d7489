/*
 * Connects the vine state to the trim ability hooks. Each tick drops a connection whose target
 * died or timed out, and removing the trim lets go. The active key either shoots or, while the
 * vine is active, disconnects. Use is gated by the component's canUse, and the tooltip shows the
 * cooldown, timeout and poison values from the options.
 */
package xyz.evveno.bizarre2.trims.wild;

import java.util.function.Consumer;

import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1675;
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

public class WildTrimAbility implements TrimAbility {
    @Override
    public void onTick(class_1657 user) {
        var component = WildAbilityDataComponent.KEY.get(user);
        // Only connected vines are checked; a miss's windows run out without any call here.
        if (component.isConnected() && !component.shouldBeConnected()) {
            component.disconnect();
        }
    }

    @Override
    public void onRemove(@NotNull class_3222 player) {
        WildAbilityDataComponent.KEY.get(player).disconnect();
    }

    @Override
    public void active(@NotNull class_3222 player, class_1304 slot) {
        var component = WildAbilityDataComponent.KEY.get(player);
        // While connected, or within either MISS_TIME window, the press disconnects; otherwise it
        // shoots, passing a collision query out to WILD_REACH as the fallback hit.
        if (!component.isActive()) {
            component.shoot(class_1675.method_49998(player, class_1297::method_49108, BizarreOptions.WILD_REACH.getValue()));
        } else {
            component.disconnect();
        }
    }

    @Override
    public boolean canUseActive(class_1657 player) {
        return WildAbilityDataComponent.KEY.get(player).canUse();
    }

    @Override
    public void appendTooltip(class_1792.class_9635 context, @NotNull Consumer<class_2561> tooltip, class_1836 type, class_2583 style, @NotNull class_6880<class_8056> pattern, class_6880<class_8054> material) {
        TrimAbility.super.appendTooltip(context, tooltip, type, style, pattern, material);
        var help = TooltipHelper.INSTANCE;
        // Uses a fixed ARGB colour when the style has none.
        var color = style.method_10973() == null ? 0xFFAEFEAE : style.method_10973().method_27716();
        help.bump(tooltip);
        // Cooldown ticks shown as seconds with one decimal: 30 ticks gives 1.5.
        help.abilityCooldownSeconds(tooltip, this, 1, color, "%.1f".formatted(BizarreOptions.WILD_COOLDOWN.getValue() / 20.0f));
        // Description variant 4 is picked when WILD_POISON_LEVEL is above 0, else variant 1; the
        // timeout and poison seconds use integer division, so 50 ticks shows as 2.
        help.abilityDesc(tooltip, this, BizarreOptions.WILD_POISON_LEVEL.get() > 0 ? 4 : 1, help.ability(), help.seconds(BizarreOptions.WILD_TIMEOUT.getValue() / 20, TooltipHelper.COOLDOWN_COLOUR), BizarreOptions.WILD_POISON_LEVEL.get(), help.seconds(BizarreOptions.WILD_POISON_DURATION.getValue() / 20, TooltipHelper.COOLDOWN_COLOUR));
        help.bump(tooltip);
        help.abilityFree(tooltip, this, 2, color);
        // Fills the second description line with the attack and use key names.
        help.abilityDesc(tooltip, this, 2, class_2561.method_43471("key.attack"), class_2561.method_43471("key.use"));
        help.bump(tooltip);
        help.abilityFree(tooltip, this, 3, color);
        help.abilityDesc(tooltip, this, 3);
        help.bump(tooltip);
    }

    @Override
    public class_5321<class_8056> pattern() {
        return class_8057.field_42019;
    }
}
