/*
 * Runs the eye trim's beam every tick and handles toggling it, keeping all state in
 * EyeAbilityDataComponent. While the beam is on, onTick casts a 64-block ray along the user's look
 * direction and damages and pushes entities up to the first block. It also starts tracking any hit
 * player and drains charge until the beam shuts itself off. While the beam is off, charge refills.
 * active toggles the beam, gated by canUseActive, onRemove stops it, and the tooltip shows the
 * cooldown and tracking time converted from ticks to seconds.
 */
package xyz.evveno.bizarre2.trims.eye;

import java.util.function.Consumer;

import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1836;
import net.minecraft.class_2350;
import net.minecraft.class_2561;
import net.minecraft.class_2583;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3959;
import net.minecraft.class_5321;
import net.minecraft.class_6880;
import net.minecraft.class_8054;
import net.minecraft.class_8056;
import net.minecraft.class_8057;

import org.jetbrains.annotations.NotNull;

import xyz.evveno.bizarre2.ability.TrimAbility;
import xyz.evveno.bizarre2.modules.Bizarre2DamageTypes;
import xyz.evveno.bizarre2.modules.BizarreOptions;
import xyz.evveno.bizarre2.util.TooltipHelper;
import xyz.evveno.mialib.util.MRaycasting;

public class EyeTrimAbility implements TrimAbility {
    public static final String TRACKING_PLAYER_MESSAGE = "message.bizarre2.eye.tracking_player";

    @Override
    public void onTick(class_1657 user) {
        var component = EyeAbilityDataComponent.KEY.get(user);
        if (component.active) {
            // The looping sound plays once every 10 ticks of world time while the beam is on.
            if ((user.method_37908().method_8510() % 10L) == 0L) {
                user.method_37908().method_8396(null, user.method_24515(), class_3417.field_14891, class_3419.field_15254, 1.0f, 2.0f);
            }
            var pos = user.method_33571();
            var direction = user.method_5720();
            // The block ray runs from the eye position 64 blocks along the look vector, and its
            // hit point caps the entity search below so the beam stops where it meets a block.
            var rayHit = user.method_37908().method_17742(new class_3959(pos, pos.method_1019(direction.method_1021(64.0D)), class_3959.class_3960.field_17558, class_3959.class_242.field_1348, user));
            // Each side keeps its own measure, so the drawn beam ends at the block this side sees.
            component.localBeamLength = rayHit.method_17784().method_1022(pos);
            // Entities within 0.3 of the ray are candidates. The user is excluded, and living
            // entities are skipped when method_56992 or method_7325 is true.
            var targets = MRaycasting.raycast(user.method_37908(), pos, direction, rayHit.method_17784().method_1022(user.method_33571()), entity -> entity != user && entity.method_5732() && (!(entity instanceof class_1309 living) || !living.method_56992() && !living.method_7325()), 0.3f);
            for (var target : targets) {
                // Damage lands only on ticks whose world time mod 20 is below
                // EYE_BEAM_DAMAGE_RATE. With a rate of 5, ticks 0 to 4 of every 20 deal damage, so
                // a target is hit 5 times per 20 ticks, and a rate of 0 deals none.
                if (user.method_37908().method_8510() % 20L < BizarreOptions.EYE_BEAM_DAMAGE_RATE.getValue().intValue()) {
                    target.method_5643(target.method_48923().method_48796(Bizarre2DamageTypes.EYE, user), BizarreOptions.EYE_BEAM_DAMAGE.getValue().intValue());
                }
                // The push points from the user's eye to the target at half its height, normalised
                // and then scaled by EYE_BEAM_KNOCKBACK, so it has the same strength at any range
                // along the beam.
                target.method_60491(target.method_19538().method_38499(class_2350.class_2351.field_11052, target.method_23323(0.5D)).method_1020(pos).method_1029().method_1021(BizarreOptions.EYE_BEAM_KNOCKBACK.getValue().floatValue()));
                target.field_6037 = true;
                user.method_37908().method_8396(null, target.method_24515(), class_3417.field_15210, class_3419.field_15254, 1.0f, 1.0f);
                if (target instanceof class_3222 player) {
                    // Tracking restarts on every tick a player is hit, so the tracking time counts
                    // from the last hit.
                    component.startTracking(player);
                }
            }
            // The drain is 1/EYE_BEAM_DURATION per tick, so with a setting of 100 a full charge
            // lasts 100 ticks of beam.
            component.charge -= 1 / (float) BizarreOptions.EYE_BEAM_DURATION.getValue().intValue();
            if (component.charge <= 0) {
                // Charge is zeroed before cancelBeam, which then clamps its own 0.05 cost at zero
                // again.
                component.charge = 0;
                component.cancelBeam();
            }
        } else if (component.charge < 1) {
            // The refill is 1/EYE_COOLDOWN per tick. With 200, an empty charge passes 0.8 after
            // about 160 ticks, which is enough to fire again, and is full after 200.
            component.charge += 1 / (float) BizarreOptions.EYE_COOLDOWN.get().intValue();
            if (component.charge >= 1) {
                component.charge = 1;
                // Only reaching full charge syncs here, so partial refills are not sent from this
                // branch.
                component.sync();
            }
        }
        // The toggle cooldown counts down every tick, whether the beam is on or off.
        if (component.cooldown > 0) {
            component.cooldown--;
        }
    }

    @Override
    public void onRemove(@NotNull class_3222 player) {
        var component = EyeAbilityDataComponent.KEY.get(player);
        component.cancelBeam();
    }

    @Override
    public void active(@NotNull class_3222 player, class_1304 slot) {
        var component = EyeAbilityDataComponent.KEY.get(player);
        // Each use flips the beam; canUseActive decides beforehand whether a use is allowed at
        // all.
        if (!component.isBeamStillActive()) {
            component.fireBeam();
        } else {
            component.cancelBeam();
        }
    }

    @Override
    public boolean canUseActive(class_1657 player) {
        return EyeAbilityDataComponent.KEY.get(player).canToggle();
    }

    @Override
    public void appendTooltip(class_1792.class_9635 context, @NotNull Consumer<class_2561> tooltip, class_1836 type, class_2583 style, @NotNull class_6880<class_8056> pattern, class_6880<class_8054> material) {
        TrimAbility.super.appendTooltip(context, tooltip, type, style, pattern, material);
        var help = TooltipHelper.INSTANCE;
        // Uses the style's colour, or a fixed fallback colour when the style has none.
        var color = style.method_10973() == null ? 0xFFAEFEAE : style.method_10973().method_27716();
        help.bump(tooltip);
        // Cooldown ticks are shown as seconds with one decimal, so 200 ticks prints "10.0".
        help.abilityCooldownSeconds(tooltip, this, 1, color, "%.1f".formatted(BizarreOptions.EYE_COOLDOWN.getValue().intValue() / 20f));
        help.abilityDesc(tooltip, this, 1, help.ability(), help.cooldownSeconds(BizarreOptions.EYE_COOLDOWN.getValue().intValue()));
        help.bump(tooltip);
        help.abilityFree(tooltip, this, 2, color);
        // Integer division drops part seconds, so a tracking time of 90 ticks shows as 4 seconds.
        help.abilityDesc(tooltip, this, 2, help.seconds(BizarreOptions.EYE_TRACKING_TIME.getValue().intValue() / 20, TooltipHelper.COOLDOWN_COLOUR));
        help.bump(tooltip);
    }

    @Override
    public class_5321<class_8056> pattern() {
        return class_8057.field_42021;
    }
}
