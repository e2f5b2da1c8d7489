/*
 * Wires up the coast trim's abilities. active spawns a wave from the user and then records the
 * shot so the cooldown starts. canUseActive allows a use once the stored cooldown time is reached,
 * or whenever player.method_7337() returns true. The tooltip shows the cooldown in seconds and a
 * second ability line.
 */
package xyz.evveno.bizarre2.trims.coast;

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

public class CoastTrimAbility implements TrimAbility {
    @Override
    public void active(@NotNull class_3222 user, class_1304 slot) {
        // Both the spawn and the time stamp happen in the same tick, so their order does not
        // change when the next use is allowed.
        CoastWaveEntity.spawn(user.method_51469(), user);
        CoastAbilityDataComponent component = CoastAbilityDataComponent.KEY.get(user);
        component.shoot();
    }

    @Override
    public boolean canUseActive(class_1657 player) {
        // This check is not strict, so use is allowed at exactly the cooldown time: a shot at 500
        // with a cooldown of 60 allows use from 560.
        return (CoastAbilityDataComponent.KEY.get(player).timeCanShootAgain() <= player.method_37908().method_8510()) || player.method_7337();
    }

    @Override
    public void appendTooltip(class_1792.class_9635 context, @NotNull Consumer<class_2561> textConsumer, class_1836 type, class_2583 style, @NotNull class_6880<class_8056> armorTrimPatternRegistryEntry, class_6880<class_8054> registryEntry) {
        TrimAbility.super.appendTooltip(context, textConsumer, type, style, armorTrimPatternRegistryEntry, registryEntry);
        TooltipHelper help = TooltipHelper.INSTANCE;
        // Without a colour on the trim style, a fixed fallback colour is used.
        int color = style.method_10973() == null ? 0xFFAEFEAE : style.method_10973().method_27716();
        help.bump(textConsumer);
        // Cooldown is stored in ticks and shown in seconds with one decimal: 60 ticks shows as
        // 3.0.
        help.abilityCooldownSeconds(textConsumer, this, 1, color, ("%.1f".formatted(BizarreOptions.COAST_COOLDOWN.getValue()/20F)));
        help.abilityDesc(textConsumer, this, 1, help.ability());
        help.bump(textConsumer);
        help.abilityFree(textConsumer, this, 2, color);
        help.abilityDesc(textConsumer, this, 2);
        help.bump(textConsumer);
    }

    @Override
    public class_5321<class_8056> pattern() {
        return class_8057.field_42018;
    }
}
