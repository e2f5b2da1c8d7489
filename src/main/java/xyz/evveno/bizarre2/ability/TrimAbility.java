/*
 * Defines the hooks a trim ability can implement and maps each trim pattern key to its ability.
 * Every hook has an empty or permissive default, so an ability overrides only what it uses.
 * ABILITIES_BY_PATTERN holds one instance per pattern, shared by every player, so per-player state
 * belongs in components like those registered in Bizarre2 rather than in ability fields.
 */
package xyz.evveno.bizarre2.ability;

import java.util.AbstractMap;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1836;
import net.minecraft.class_2561;
import net.minecraft.class_2583;
import net.minecraft.class_3222;
import net.minecraft.class_332;
import net.minecraft.class_5321;
import net.minecraft.class_6880;
import net.minecraft.class_8054;
import net.minecraft.class_8056;
import net.minecraft.class_8057;

import org.jetbrains.annotations.NotNull;

import xyz.evveno.bizarre2.trims.bolt.BoltTrimAbility;
import xyz.evveno.bizarre2.trims.coast.CoastTrimAbility;
import xyz.evveno.bizarre2.trims.dune.DuneTrimAbility;
import xyz.evveno.bizarre2.trims.eye.EyeTrimAbility;
import xyz.evveno.bizarre2.trims.flow.FlowTrimAbility;
import xyz.evveno.bizarre2.trims.host.HostTrimAbility;
import xyz.evveno.bizarre2.trims.raiser.RaiserTrimAbility;
import xyz.evveno.bizarre2.trims.rib.RibTrimAbility;
import xyz.evveno.bizarre2.trims.sentry.SentryTrimAbility;
import xyz.evveno.bizarre2.trims.shaper.ShaperTrimAbility;
import xyz.evveno.bizarre2.trims.silence.SilenceTrimAbility;
import xyz.evveno.bizarre2.trims.snout.SnoutTrimAbility;
import xyz.evveno.bizarre2.trims.spire.SpireTrimAbility;
import xyz.evveno.bizarre2.trims.tide.TideTrimAbility;
import xyz.evveno.bizarre2.trims.vex.VexTrimAbility;
import xyz.evveno.bizarre2.trims.ward.WardTrimAbility;
import xyz.evveno.bizarre2.trims.wayfinder.WayfinderTrimAbility;
import xyz.evveno.bizarre2.trims.wild.WildTrimAbility;
import xyz.evveno.bizarre2.util.TooltipHelper;

public interface TrimAbility {
    default void onApply(class_3222 player) {

    }

    default void onServerTick(class_3222 player) {

    }

    default void onTick(class_1657 player) {

    }

    default void onClientTick(class_1657 player) {

    }

    default void renderHUD(class_332 context, class_1657 player, int x, int y) {

    }

    default void onRemove(class_3222 player) {

    }

    /**
     * Called by ActiveAbilityPacketC2S.handle with the slot the client sent, and only after
     * canUseActive returned true for the same player.
     */
    default void active(class_3222 player, class_1304 slot) {

    }

    /**
     * The default accepts every player, so an ability that does not override this runs active on
     * every request that reaches it.
     */
    default boolean canUseActive(class_1657 player) {
        return true;
    }

    /**
     * The default tooltip passes TooltipHelper.dash the pattern's method_48446 result for this
     * material together with the material's comp_1212 value; context, type and style go unused
     * here.
     */
    default void appendTooltip(class_1792.class_9635 context, @NotNull Consumer<class_2561> tooltip, class_1836 type, class_2583 style, @NotNull class_6880<class_8056> pattern, class_6880<class_8054> material) {
        TooltipHelper.INSTANCE.dash(tooltip, pattern.comp_349().method_48446(material), material.comp_349().comp_1212());
    }

    /**
     * Each implementation returns the key it is tied to; patternString is derived from it.
     */
    class_5321<class_8056> pattern();

    /**
     * Joins the two parts of the key's method_29177 value with a dot, so parts "x" and "y" give
     * "x.y".
     */
    default String patternString() {
        return this.pattern().method_29177().method_12836() + "." + this.pattern().method_29177().method_12832();
    }

    /**
     * Map.ofEntries builds an immutable map and throws during interface initialisation if two
     * entries share a key or any entry is null, so each new pattern needs one unique entry;
     * Bizarre2 forces this initialisation at mod load. Eighteen patterns are mapped, and get
     * returns null for any pattern without an entry.
     */
    Map<class_5321<class_8056>, TrimAbility> ABILITIES_BY_PATTERN = Map.ofEntries(
            new AbstractMap.SimpleEntry<>(class_8057.field_49828, new BoltTrimAbility()),
            new AbstractMap.SimpleEntry<>(class_8057.field_42018, new CoastTrimAbility()),
            new AbstractMap.SimpleEntry<>(class_8057.field_42017, new DuneTrimAbility()),
            new AbstractMap.SimpleEntry<>(class_8057.field_42021, new EyeTrimAbility()),
            new AbstractMap.SimpleEntry<>(class_8057.field_42023, new TideTrimAbility()),
            new AbstractMap.SimpleEntry<>(class_8057.field_42025, new RibTrimAbility()),
            new AbstractMap.SimpleEntry<>(class_8057.field_42016, new SentryTrimAbility()),
            new AbstractMap.SimpleEntry<>(class_8057.field_43223, new SilenceTrimAbility()),
            new AbstractMap.SimpleEntry<>(class_8057.field_42024, new SnoutTrimAbility()),
            new AbstractMap.SimpleEntry<>(class_8057.field_43222, new ShaperTrimAbility()),
            new AbstractMap.SimpleEntry<>(class_8057.field_43224, new RaiserTrimAbility()),
            new AbstractMap.SimpleEntry<>(class_8057.field_43221, new WayfinderTrimAbility()),
            new AbstractMap.SimpleEntry<>(class_8057.field_42026, new SpireTrimAbility()),
            new AbstractMap.SimpleEntry<>(class_8057.field_43225, new HostTrimAbility()),
            new AbstractMap.SimpleEntry<>(class_8057.field_42020, new WardTrimAbility()),
            new AbstractMap.SimpleEntry<>(class_8057.field_49827, new FlowTrimAbility()),
            new AbstractMap.SimpleEntry<>(class_8057.field_42022, new VexTrimAbility()),
            new AbstractMap.SimpleEntry<>(class_8057.field_42019, new WildTrimAbility())
    );
}
