/*
 * Gives the Raiser trim pattern its powers: a ticking bomb component, an active throw and tooltip
 * lines. onTick drives RaiserTrimComponent.tick for the wearer. canUseActive allows a throw only
 * when the throw cooldown is zero and a slot is free. active then spawns a StickyTNTEntity into
 * that slot, with the same steps as RaiserFeatherItem except for item damage. The tooltip shows
 * the bomb lines only when RAISER_BOMBS is above zero, and the slow-falling lines only when
 * RAISER_SLOW_FALLING is on.
 */
package xyz.evveno.bizarre2.trims.raiser;

import java.util.function.Consumer;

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
import xyz.evveno.bizarre2.modules.Bizarre2Entities;
import xyz.evveno.bizarre2.modules.BizarreOptions;
import xyz.evveno.bizarre2.util.TooltipHelper;

public class RaiserTrimAbility implements TrimAbility {
    @Override
    public void onTick(@NotNull class_1657 player) {
        RaiserTrimComponent.KEY.get(player).tick();
    }

    @Override
    public boolean canUseActive(class_1657 player) {
        RaiserTrimComponent component = RaiserTrimComponent.KEY.get(player);
        // The throw cooldown blocks use even when bomb slots are free.
        if (component.cooldown > 0) return false;
        // With RAISER_BOMBS at zero, getNextTNT's loop never runs and returns -1, so the ability
        // can never be used.
        return component.getNextTNT() != -1;
    }

    @Override
    public void active(@NotNull class_3222 player, class_1304 slot) {
        RaiserTrimComponent component = RaiserTrimComponent.KEY.get(player);
        // The free slot is looked up again here, and nothing happens if none is left.
        int id = component.getNextTNT();
        if (id != -1) {
            player.method_7259(class_3468.field_15372.method_14956(class_1802.field_43199));
            StickyTNTEntity tnt = Bizarre2Entities.STICKY_TNT.method_5883(player.method_37908());
            if (tnt != null) {
                tnt.method_7432(player);
                tnt.method_5814(player.method_23317(), player.method_23323(0.5) + 0.5, player.method_23321());
                // The throw direction is the normalized look vector times SNOUT_VELOCITY, so the
                // throw speed never depends on where the player looks.
                tnt.method_18799(player.method_5720().method_1029().method_1021(BizarreOptions.SNOUT_VELOCITY.getValue().floatValue()));
                // The slot index and the component entry must both be in place before the bomb
                // ticks. Otherwise its own tick check removes it on the server.
                tnt.setTntId(id);
                player.method_37908().method_8649(tnt);
                component.cooldown = BizarreOptions.RAISER_THROW_COOLDOWN.getValue();
                // This fills the slot and starts its RAISER_COOLDOWN recharge, which counts down
                // only once the bomb is gone.
                component.setTNT(id, tnt);
                player.method_37908().method_43129(null, player, class_3417.field_14600, class_3419.field_15248, 1, 0.6f);
            }
        }
    }

    @Override
    public void appendTooltip(class_1792.class_9635 context, @NotNull Consumer<class_2561> tooltip, class_1836 type, class_2583 style, @NotNull class_6880<class_8056> pattern, class_6880<class_8054> material) {
        TrimAbility.super.appendTooltip(context, tooltip, type, style, pattern, material);
        var help = TooltipHelper.INSTANCE;
        // When the style has no colour, the fixed ARGB value 0xFFAEFEAE is used.
        var color = style.method_10973() == null ? 0xFFAEFEAE : style.method_10973().method_27716();
        help.bump(tooltip);
        if (BizarreOptions.RAISER_BOMBS.getValue() > 0) {
            // The charge count shown is the number of bomb slots, RAISER_BOMBS.
            help.abilityCharges(tooltip, this, 1, color, BizarreOptions.RAISER_BOMBS.getValue());
            // The first ability is described with the use key, from help.key("key.use").
            help.abilityDesc(tooltip, this, 1, help.ability(), help.key("key.use"));
            help.bump(tooltip);
        }
        // The second ability line describes the slow fall that RaiserTrimComponent.tick applies,
        // and it appears only when that option is on.
        if (BizarreOptions.RAISER_SLOW_FALLING.getValue()) {
            help.abilityFree(tooltip, this, 2, color);
            help.abilityDesc(tooltip, this, 2);
            help.bump(tooltip);
        }
    }

    @Override
    public class_5321<class_8056> pattern() {
        return class_8057.field_43224;
    }
}
