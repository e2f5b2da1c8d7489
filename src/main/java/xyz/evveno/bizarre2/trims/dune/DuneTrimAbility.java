/*
 * Runs the dune trim's burrow ability. The active key toggles a burrow on the server, where ending
 * one triggers an emergence. The server tick plays burrow sounds, ends the burrow at the time
 * limit and refreshes the attribute modifiers. The client tick turns a jump into an active-key
 * packet. Burrow and soft-ground modifiers are keyed by fixed ids and are added or removed each
 * tick as their conditions change. The emergence damages nearby living entities, gives them the
 * buried effect and launches the player upward.
 */
package xyz.evveno.bizarre2.trims.dune;

import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_1282;
import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1320;
import net.minecraft.class_1322;
import net.minecraft.class_1324;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1836;
import net.minecraft.class_2561;
import net.minecraft.class_2583;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3481;
import net.minecraft.class_5134;
import net.minecraft.class_5321;
import net.minecraft.class_6880;
import net.minecraft.class_7923;
import net.minecraft.class_8054;
import net.minecraft.class_8056;
import net.minecraft.class_8057;

import org.jetbrains.annotations.NotNull;

import xyz.evveno.bizarre2.Bizarre2;
import xyz.evveno.bizarre2.ability.ActiveAbilityPacketC2S;
import xyz.evveno.bizarre2.ability.TrimAbility;
import xyz.evveno.bizarre2.cca.BizarreComponent;
import xyz.evveno.bizarre2.modules.Bizarre2DamageTypes;
import xyz.evveno.bizarre2.modules.Bizarre2Entities;
import xyz.evveno.bizarre2.modules.BizarreOptions;
import xyz.evveno.bizarre2.util.TooltipHelper;

public class DuneTrimAbility implements TrimAbility {
    /**
     * Each fixed id lets a later tick find the same modifier again, so it can be skipped when
     * present or removed by id.
     */
    public static final class_2960 BURROW_SIZE_CHANGE_ID = Bizarre2.id("dune_trim_burrow_size_change");
    public static final class_2960 BURROW_SPEED_BOOST_ID = Bizarre2.id("dune_trim_burrow_speed_boost");
    public static final class_2960 BURROW_STEP_BOOST_ID = Bizarre2.id("dune_trim_burrow_step_boost");
    public static final class_2960 SOFT_SPEED_BOOST_ID = Bizarre2.id("dune_trim_soft_speed_boost");
    public static final class_2960 SOFT_CROUCH_SPEED_BOOST_ID = Bizarre2.id("dune_trim_soft_crouch_speed_boost");

    @Override
    public void active(@NotNull class_3222 player, class_1304 slot) {
        final var component = DuneAbilityDataComponent.KEY.get(player);

        // A press while burrowed ends the burrow with an emergence. Otherwise it starts one;
        // canUseActive has already applied the cooldown.
        if (component.isBurrowed()) {
            component.endBurrow();
            doEmergence(player);
        } else {
            component.startBurrow();
        }

        // Refreshing the modifiers now applies the change right away instead of waiting for the
        // next server tick.
        updateAttributes(player, component, BizarreComponent.hasAbility(player, class_8057.field_42017));
    }

    @Override
    public void onServerTick(class_3222 player) {
        final var component = DuneAbilityDataComponent.KEY.get(player);
        if (component.isBurrowed()) {
            class_2680 state = player.method_25936();

            // Plays a sound from the block's sound group, with a pitch between 0.5 and 1.5, on
            // every burrowed tick.
            player.method_37908().method_8396(null, player.method_24515(), state.method_26231().method_10596(), player.method_5634(), 0.5F, 0.5F + player.method_59922().method_43057());

            // The burrow ends when the time limit passes, and the player emerges. A jump ends it
            // through onClientTick.
            if (!component.canContinueBurrow()) {
                component.endBurrow();
                doEmergence(player);
            }
        }

        // This runs even when not burrowed, so the burrow modifiers are removed and the
        // soft-ground ones can switch on or off.
        updateAttributes(player, component, BizarreComponent.hasAbility(player, class_8057.field_42017));
    }

    /**
     * The server sets field_6282 only for a player riding something, so a burrowed player's jump
     * is read on the client, whose input sets it, and sent as the active key of the dune slot,
     * which emerges. The client copy ends the burrow at once, so one jump sends once.
     */
    @Override
    public void onClientTick(class_1657 player) {
        var component = DuneAbilityDataComponent.KEY.get(player);
        if (!player.field_6282 || !component.isBurrowed()) return;
        component.endBurrow();
        var bizarre = BizarreComponent.KEY.get(player);
        // The packet names the first equipment slot whose ability is this same instance. If no
        // slot matches, nothing is sent.
        Arrays.stream(class_1304.values()).filter(slot -> bizarre.getAbility(slot).orElse(null) == this).findFirst()
                .ifPresent(slot -> ClientPlayNetworking.send(new ActiveAbilityPacketC2S(slot)));
    }

    @Override
    public void onRemove(class_3222 player) {
        // hasAbility still answers true while onRemove runs, so every modifier is removed here.
        updateAttributes(player, DuneAbilityDataComponent.KEY.get(player), false);
    }

    private static void doEmergence(@NotNull class_3222 player) {
        double radius = BizarreOptions.DUNE_EMERGENCE_RADIUS.get();
        // Comparing squared distances avoids a square root. With a radius of 4, the limit is 16,
        // so an entity at distance 4.5 (20.25) inside the box is left out.
        double sqrRadius = radius * radius;
        // The box grown by the radius is narrowed to a sphere. The player, non-living entities and
        // any entity for which method_5722 returns true are excluded.
        List<class_1297> affectedEntities = player.method_37908().method_8333(player, player.method_5829().method_1014(radius), e -> e.method_5858(player) < sqrRadius && e instanceof class_1309 && !player.method_5722(e));

        // The effect is applied through its registry entry, which the effect instance constructor
        // takes.
        class_6880<class_1291> buried = class_7923.field_41174.method_47983(Bizarre2Entities.BURIED);

        int duration = BizarreOptions.DUNE_EMERGENCE_BURY_DURATION.get();
        class_1282 damageSource = player.method_48923().method_48796(Bizarre2DamageTypes.EMERGENCE, player);
        float damageAmount = BizarreOptions.DUNE_EMERGENCE_DAMAGE.get();

        for (class_1297 entity : affectedEntities) {
            entity.method_5643(damageSource, damageAmount);
            ((class_1309) entity).method_6092(new class_1293(buried, duration));
        }

        class_2680 state = player.method_25936();

        // Three sounds from the block's sound group play at volume 1.5 and a pitch of 0.5 to 1.5.
        player.method_37908().method_8396(null, player.method_24515(), state.method_26231().method_10595(), player.method_5634(), 1.5F, 0.5F + player.method_59922().method_43057());
        player.method_37908().method_8396(null, player.method_24515(), state.method_26231().method_10598(), player.method_5634(), 1.5F, 0.5F + player.method_59922().method_43057());
        player.method_37908().method_8396(null, player.method_24515(), state.method_26231().method_10593(), player.method_5634(), 1.5F, 0.5F + player.method_59922().method_43057());
        // This last sound plays quieter and higher, with a pitch from 1.5 to 2.0.
        player.method_37908().method_8396(null, player.method_24515(), class_3417.field_15152.comp_349(), player.method_5634(), 0.5F, 1.5F + player.method_59922().method_43057() * 0.5F);

        // Adds 0.6 upward velocity. The flag on the next line marks the velocity as changed so the
        // player is actually launched.
        player.method_5762(0, 0.6, 0);
        player.field_6037 = true;
    }

    private static void updateAttributes(class_3222 player, @NotNull DuneAbilityDataComponent component, boolean hasTrim) {
        // Without the trim every modifier is removed, which is how onRemove clears them all.
        final boolean burrowed = hasTrim && component.isBurrowed();

        addAttributeIf(burrowed, player, class_5134.field_23719, BURROW_SPEED_BOOST_ID, BizarreOptions.DUNE_UNDERGROUND_SPEED_BOOST.get());
        // Modifiers add a multiple of the base. A base step height of 0.6 with +3 becomes 2.4, and
        // -0.9 cuts the size attribute to a tenth of its base.
        addAttributeIf(burrowed, player, class_5134.field_47761, BURROW_STEP_BOOST_ID, 3);
        addAttributeIf(burrowed, player, class_5134.field_47760, BURROW_SIZE_CHANGE_ID, -0.9);

        // The soft-ground bonus needs the block under the player to be in the field_33716 tag, and
        // never applies while burrowed. Both speed modifiers therefore never stand together.
        final boolean isOnSoft = hasTrim && !component.isBurrowed() && player.method_25936().method_26164(class_3481.field_33716);

        addAttributeIf(isOnSoft, player, class_5134.field_23719, SOFT_SPEED_BOOST_ID, BizarreOptions.DUNE_SOFT_SPEED_BOOST.get());
        addAttributeIf(isOnSoft, player, class_5134.field_51584, SOFT_CROUCH_SPEED_BOOST_ID, BizarreOptions.DUNE_SOFT_CROUCH_BOOST.get());
    }

    @Override
    public boolean canUseActive(class_1657 player) {
        DuneAbilityDataComponent component = DuneAbilityDataComponent.KEY.get(player);
        // A burrowed player can always press to emerge. Otherwise the press needs the cooldown to
        // have passed or method_7337 to be true. With an end at 2000 and a cooldown of 100, it is
        // allowed from tick 2100.
        return component.isBurrowed() || (!component.isBurrowed() && (component.timeCanBurrowAgain() <= player.method_37908().method_8510() || player.method_7337()));
    }

    @Override
    public void appendTooltip(class_1792.class_9635 context, @NotNull Consumer<class_2561> tooltip, class_1836 type, class_2583 style, @NotNull class_6880<class_8056> pattern, class_6880<class_8054> material) {
        TrimAbility.super.appendTooltip(context, tooltip, type, style, pattern, material);
        TooltipHelper help = TooltipHelper.INSTANCE;
        // Without a style colour, a fixed ARGB colour is used.
        int color = style.method_10973() == null ? 0xFFAEFEAE : style.method_10973().method_27716();
        help.bump(tooltip);
        // Ticks are divided by 20 for seconds, so a cooldown of 100 shows as 5.0.
        help.abilityCooldownSeconds(tooltip, this, 1, color, "%.1f".formatted(BizarreOptions.DUNE_BURROW_COOLDOWN.getValue() / 20.0f));
        // The int cast truncates, so a limit of 250 ticks shows as 12 seconds.
        help.abilityDesc(tooltip, this, 1, help.ability(), help.seconds((int) (BizarreOptions.DUNE_UNDERGROUND_TIME_LIMIT.get() / 20.0f), TooltipHelper.COOLDOWN_COLOUR));
        help.bump(tooltip);
        help.abilityFree(tooltip, this, 2, color);
        // Damage is halved for display, so 6 shows as 3.0.
        help.abilityDesc(tooltip, this, 2, BizarreOptions.DUNE_EMERGENCE_RADIUS.get().intValue(), help.seconds((int) (BizarreOptions.DUNE_EMERGENCE_BURY_DURATION.get() / 20.0f), TooltipHelper.COOLDOWN_COLOUR), "%.1f".formatted(BizarreOptions.DUNE_EMERGENCE_DAMAGE.get() / 2f));
        help.bump(tooltip);
        help.abilityFree(tooltip, this, 3, color);
        help.abilityDesc(tooltip, this, 3);
        help.bump(tooltip);
    }

    @Override
    public class_5321<class_8056> pattern() {
        // This pattern key is the same one that the burrow checks pass to hasAbility.
        return class_8057.field_42017;
    }

    /**
     * Called every tick, so each modifier follows its condition, being added when it turns true
     * and removed when it turns false.
     */
    private static void addAttributeIf(boolean condition, class_1309 entity, class_6880<class_1320> attribute, class_2960 name, double value) {
        if (condition) {
            tryAddAttribute(entity, attribute, name, value);
        } else {
            tryRemoveAttribute(entity, attribute, name);
        }
    }

    private static void tryAddAttribute(@NotNull class_1309 entity, class_6880<class_1320> attribute, class_2960 name, double value) {
        class_1324 attrInstance = entity.method_5996(attribute);
        if (attrInstance != null) {
            // An existing modifier is kept as it is. A changed option value only takes effect
            // after the modifier is removed and added again.
            if (!attrInstance.method_6196(name)) {
                attrInstance.method_26835(new class_1322(name, value, class_1322.class_1323.field_6330));
            }
        } else {
            // An entity without this attribute only logs a warning, and the ability goes on
            // without the modifier.
            Bizarre2.LOGGER.warn("couldn't add entity attribute modifier {}", name);
        }
    }

    private static void tryRemoveAttribute(@NotNull class_1309 entity, class_6880<class_1320> attribute, class_2960 name) {
        class_1324 attrInstance = entity.method_5996(attribute);
        if (attrInstance != null) {
            attrInstance.method_6200(name);
        }
    }
}
