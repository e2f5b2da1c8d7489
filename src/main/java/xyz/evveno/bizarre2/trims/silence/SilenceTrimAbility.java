/*
 * Implements a trim ability whose active fires a line-shaped sonic boom and whose passive turns
 * the user into a stronger warden form. active raycasts, damages and pushes targets, then tells
 * the player's SilenceAbilityDataComponent whether a player was hit; that component decides when
 * the form begins and calls applyWardenChanges. No timer ends the form: onTick checks isWarden on
 * each call and invokes removeWardenChanges once the time has passed. onRemove strips the
 * modifiers and resets the counters, and canUseActive gates firing on the component's cooldown.
 */
package xyz.evveno.bizarre2.trims.silence;

import java.util.function.Consumer;

import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1322;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1836;
import net.minecraft.class_2398;
import net.minecraft.class_2561;
import net.minecraft.class_2583;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_5134;
import net.minecraft.class_5321;
import net.minecraft.class_6880;
import net.minecraft.class_8054;
import net.minecraft.class_8056;
import net.minecraft.class_8057;

import org.jetbrains.annotations.NotNull;

import xyz.evveno.bizarre2.Bizarre2;
import xyz.evveno.bizarre2.ability.TrimAbility;
import xyz.evveno.bizarre2.modules.Bizarre2DamageTypes;
import xyz.evveno.bizarre2.modules.BizarreOptions;
import xyz.evveno.bizarre2.util.TooltipHelper;
import xyz.evveno.mialib.util.MRaycasting;

public class SilenceTrimAbility implements TrimAbility {
    /**
     * Fixed ids let applyWardenChanges detect a modifier that is already present, and let
     * removeWardenChanges remove exactly the ones it added.
     */
    private static final class_2960 HEALTH_BOOST_ID = Bizarre2.id("silence_trim_health_boost");
    private static final class_2960 ATTACK_BOOST_ID = Bizarre2.id("silence_trim_attack_boost");
    private static final class_2960 SCALE_BOOST_ID = Bizarre2.id("silence_trim_scale_boost");
    private static final class_2960 SPEED_BOOST_ID = Bizarre2.id("silence_trim_speed_boost");
    private static final class_2960 RANGE_BOOST_ID = Bizarre2.id("silence_trim_range_boost");

    public static void applyWardenChanges(@NotNull class_1657 player) {
        player.method_37908().method_8396(null, player.method_24515(), class_3417.field_38060, class_3419.field_15248, 1.0f, 1.2f);
        var maxHealth = player.method_5996(class_5134.field_23716);
        if (maxHealth != null) {
            // Each modifier is added only when its id is absent, so a repeated transformation
            // neither stacks boosts nor refills health again. Health is set to the new maximum
            // right after the boost is added.
            if (!maxHealth.method_6196(HEALTH_BOOST_ID)) {
                maxHealth.method_26835(new class_1322(HEALTH_BOOST_ID, BizarreOptions.SILENCE_WARDEN_HEALTH_BOOST.getValue(), class_1322.class_1323.field_6328));
                player.method_6033(player.method_6063());
            }
        }
        var attack = player.method_5996(class_5134.field_23721);
        if (attack != null) {
            if (!attack.method_6196(ATTACK_BOOST_ID)) {
                attack.method_26835(new class_1322(ATTACK_BOOST_ID, BizarreOptions.SILENCE_WARDEN_ATTACK_BOOST.getValue(), class_1322.class_1323.field_6328));
            }
        }
        var scale = player.method_5996(class_5134.field_47760);
        if (scale != null) {
            if (!scale.method_6196(SCALE_BOOST_ID)) {
                // Scale, speed and range use a different modifier operation from health and
                // attack, so their option values are applied by a different rule.
                scale.method_26835(new class_1322(SCALE_BOOST_ID, BizarreOptions.SILENCE_WARDEN_SCALE_BOOST.getValue(), class_1322.class_1323.field_6330));
            }
        }
        var speed = player.method_5996(class_5134.field_23719);
        if (speed != null) {
            if (!speed.method_6196(SPEED_BOOST_ID)) {
                speed.method_26835(new class_1322(SPEED_BOOST_ID, BizarreOptions.SILENCE_WARDEN_SPEED_BOOST.getValue(), class_1322.class_1323.field_6330));
            }
        }
        var range = player.method_5996(class_5134.field_47759);
        if (range != null) {
            if (!range.method_6196(RANGE_BOOST_ID)) {
                range.method_26835(new class_1322(RANGE_BOOST_ID, BizarreOptions.SILENCE_WARDEN_RANGE_BOOST.getValue(), class_1322.class_1323.field_6330));
            }
        }
    }

    public static void removeWardenChanges(@NotNull class_1657 player) {
        var maxHealth = player.method_5996(class_5134.field_23716);
        if (maxHealth != null) {
            // Healing depends on the removal result because onTick calls this on every non-warden
            // tick. Only the call that actually removes the modifier heals, and only when the
            // player is alive and the option is on.
            if (maxHealth.method_6200(HEALTH_BOOST_ID)) {
                if (!player.method_29504() && BizarreOptions.SILENCE_HEAL_WHEN_TURNING_BACK.getValue()) {
                    player.method_6033(player.method_6063());
                }
            }
        }
        var attack = player.method_5996(class_5134.field_23721);
        if (attack != null) {
            attack.method_6200(ATTACK_BOOST_ID);
        }
        var scale = player.method_5996(class_5134.field_47760);
        if (scale != null) {
            scale.method_6200(SCALE_BOOST_ID);
        }
        var speed = player.method_5996(class_5134.field_23719);
        if (speed != null) {
            speed.method_6200(SPEED_BOOST_ID);
        }
        var range = player.method_5996(class_5134.field_47759);
        if (range != null) {
            range.method_6200(RANGE_BOOST_ID);
        }
    }

    @Override
    public void onTick(class_1657 player) {
        if (!SilenceAbilityDataComponent.KEY.get(player).isWarden()) {
            removeWardenChanges(player);
        }
    }

    @Override
    public void onRemove(@NotNull class_3222 player) {
        removeWardenChanges(player);
        SilenceAbilityDataComponent.KEY.get(player).reset();
    }

    @Override
    public void active(@NotNull class_3222 player, class_1304 slot) {
        // The filter skips the caster and keeps only class_1309 entities that pass method_5732.
        var targets = MRaycasting.raycast(player, BizarreOptions.SILENCE_SONIC_BOOM_RANGE.getValue().doubleValue(), (p, e) -> e != p && e instanceof class_1309 && e.method_5732(), 0, 0.4);
        player.method_37908().method_8396(null, player.method_24515(), class_3417.field_38830, class_3419.field_15248, 3.0f, 1.0f);
        // One particle is drawn per whole distance from 1 up to just below the range: a range of
        // 15 draws them at 1 through 14 along the look vector.
        for (int i = 1; i < BizarreOptions.SILENCE_SONIC_BOOM_RANGE.getValue(); i++) {
            var particlePos = player.method_33571().method_1019(player.method_5720().method_1021(i));
            player.method_51469().method_14199(class_2398.field_38908, particlePos.field_1352, particlePos.field_1351, particlePos.field_1350, 1, 0.0, 0.0, 0.0, 0.0);
        }
        var anyPlayer = false;
        for (var target : targets) {
            // Push strength falls by the target's attribute value: 0.4 gives power 0.6, which
            // scales the look vector by 1.5 horizontally and 0.3 vertically.
            var power = 1.0;
            if (target instanceof class_1309 living) {
                power -= living.method_45325(class_5134.field_23718);
                target.method_5643(Bizarre2DamageTypes.sonicBoom(player), BizarreOptions.SILENCE_SONIC_BOOM_DAMAGE.getValue());
                // Only class_1657 targets count as a hit. A boom that strikes only other creatures
                // is reported as a miss and lowers the counter.
                if (!anyPlayer && target instanceof class_1657) {
                    anyPlayer = true;
                }
            }
            target.method_60491(player.method_5720().method_18805(power * 2.5, power * 0.5, power * 2.5));
        }
        SilenceAbilityDataComponent.KEY.get(player).shoot(anyPlayer);
    }

    @Override
    public void appendTooltip(class_1792.class_9635 context, @NotNull Consumer<class_2561> tooltip, class_1836 type, class_2583 style, @NotNull class_6880<class_8056> pattern, class_6880<class_8054> material) {
        TrimAbility.super.appendTooltip(context, tooltip, type, style, pattern, material);
        TooltipHelper help = TooltipHelper.INSTANCE;
        // Falls back to a fixed colour when the style has none.
        int color = style.method_10973() == null ? 0xFFAEFEAE : style.method_10973().method_27716();
        help.bump(tooltip);
        // Option values are in ticks: a cooldown of 30 shows as 1.5 seconds. The duration uses
        // integer division, so 610 shows as 30.
        help.abilityCooldownSeconds(tooltip, this, 1, color, "%.1f".formatted(BizarreOptions.SILENCE_SONIC_BOOM_COOLDOWN.getValue() / 20f));
        help.abilityDesc(tooltip, this, 1, help.ability(), BizarreOptions.SILENCE_HITS_TO_BECOME_WARDEN.getValue(), help.seconds(BizarreOptions.SILENCE_WARDEN_DURATION.getValue() / 20, TooltipHelper.COOLDOWN_COLOUR));
        help.bump(tooltip);
        help.abilityFree(tooltip, this, 2, color);
        help.abilityDesc(tooltip, this, 2);
        help.bump(tooltip);
    }

    @Override
    public boolean canUseActive(class_1657 player) {
        // Only the cooldown is checked here; being in warden form does not block or allow firing.
        return SilenceAbilityDataComponent.KEY.get(player).canShoot();
    }

    @Override
    public class_5321<class_8056> pattern() {
        return class_8057.field_43223;
    }
}
