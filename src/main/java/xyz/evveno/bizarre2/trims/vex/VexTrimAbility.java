package xyz.evveno.bizarre2.trims.vex;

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

public class VexTrimAbility implements TrimAbility {
    @Override
    public void active(@NotNull class_3222 player, class_1304 slot) {
        VexTrimComponent.KEY.get(player).useAbility();
    }

    @Override
    public boolean canUseActive(class_1657 player) {
        // Needs 0.83 charge rather than a full bar, so the trail can restart before recharge
        // completes.
        return VexTrimComponent.KEY.get(player).getCharge() >= 0.83f;
    }

    @Override
    public void onRemove(@NotNull class_3222 player) {
        VexTrimComponent.KEY.get(player).stopAbility();
    }

    @Override
    public void onTick(@NotNull class_1657 player) {
        VexTrimComponent.KEY.get(player).tick();
    }

    @Override
    public void appendTooltip(class_1792.class_9635 context, @NotNull Consumer<class_2561> tooltip, class_1836 type, class_2583 style, @NotNull class_6880<class_8056> pattern, class_6880<class_8054> material) {
        TrimAbility.super.appendTooltip(context, tooltip, type, style, pattern, material);
        var help = TooltipHelper.INSTANCE;
        // Uses a fixed opaque ARGB colour when the style has none.
        var color = style.method_10973() == null ? 0xFFAEFEAE : style.method_10973().method_27716();
        help.bump(tooltip);
        // The option is in ticks. Dividing by 20 shows seconds, so 70 reads "3.5".
        help.abilityCooldownSeconds(tooltip, this, 1, color, "%.1f".formatted(BizarreOptions.VEX_FANG_TRAIL_RECHARGE_TIME.getValue() / 20f));
        // Truncated to whole seconds, so 50 ticks shows 2.
        help.abilityDesc(tooltip, this, 1, help.ability(), help.seconds((int) (BizarreOptions.VEX_FANG_TRAIL_DURATION.get() / 20f), TooltipHelper.COOLDOWN_COLOUR));
        help.bump(tooltip);
        // The second ability lines appear only while VEX_FANG_ON_HIT is on.
        if (BizarreOptions.VEX_FANG_ON_HIT.get()) {
            help.abilityFree(tooltip, this, 2, color);
            help.abilityDesc(tooltip, this, 2);
            help.bump(tooltip);
        }
    }

    @Override
    public class_5321<class_8056> pattern() {
        return class_8057.field_42022;
    }
}
