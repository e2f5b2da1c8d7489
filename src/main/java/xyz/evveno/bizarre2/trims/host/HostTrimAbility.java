/*
 * Binds pattern field_43225 to the disguise held in HostTrimComponent: activation and ticking are
 * forwarded to the player's component, and the tooltip lists three ability entries.
 */
package xyz.evveno.bizarre2.trims.host;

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
import xyz.evveno.bizarre2.util.TooltipHelper;

public class HostTrimAbility implements TrimAbility {
    @Override
    public void active(@NotNull class_3222 player, class_1304 slot) {
        // The slot is passed on because the component reads the stack in that slot to get the
        // disguise name.
        HostTrimComponent.KEY.get(player).activate(slot);
    }

    @Override
    public void onTick(class_1657 player) {
        // HostTrimComponent.tick() has an empty body, so this does nothing each tick.
        HostTrimComponent.KEY.get(player).tick();
    }

    @Override
    public void appendTooltip(class_1792.class_9635 context, @NotNull Consumer<class_2561> tooltip, class_1836 type, class_2583 style, @NotNull class_6880<class_8056> pattern, class_6880<class_8054> material) {
        TrimAbility.super.appendTooltip(context, tooltip, type, style, pattern, material);
        var help = TooltipHelper.INSTANCE;
        // With no colour in the style, the entries fall back to 0xFFAEFEAE, an opaque ARGB value.
        var color = style.method_10973() == null ? 0xFFAEFEAE : style.method_10973().method_27716();
        // Entries 1 to 3 each get a header and a description, with bump calls before, between and
        // after them; only the first description also receives help.ability().
        help.bump(tooltip);
        help.abilityFree(tooltip, this, 1, color);
        help.abilityDesc(tooltip, this, 1, help.ability());
        help.bump(tooltip);
        help.abilityFree(tooltip, this, 2, color);
        help.abilityDesc(tooltip, this, 2);
        help.bump(tooltip);
        help.abilityFree(tooltip, this, 3, color);
        help.abilityDesc(tooltip, this, 3);
        help.bump(tooltip);
    }

    @Override
    public class_5321<class_8056> pattern() {
        // HostTrimComponent names its saved ability flags from this id, and activate refuses to
        // copy any target wearing this pattern.
        return class_8057.field_43225;
    }
}
