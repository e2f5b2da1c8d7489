/*
 * Keeps the effect class_1294.field_18980 on the wearer at a configured tier, and on each tick
 * asks SentryAbilityDataComponent to charge a ravager while it reports none out. The active action
 * has two modes chosen by the player's current vehicle. When riding a PlayerRavagerEntity, it
 * spawns a party of owned pillagers and vindicators near the player and tells the component.
 * Otherwise it either calls method_31472 on the live stored ravager or spawns a new one and mounts
 * the player on it. The component holds the state shared between the tick, active and
 * canUseActive, and tryAddAttribute applies every configured stat boost.
 */
package xyz.evveno.bizarre2.trims.sentry;

import java.util.Objects;
import java.util.function.Consumer;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1320;
import net.minecraft.class_1322;
import net.minecraft.class_1324;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1836;
import net.minecraft.class_1948;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2583;
import net.minecraft.class_2680;
import net.minecraft.class_2902;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3730;
import net.minecraft.class_3732;
import net.minecraft.class_5134;
import net.minecraft.class_5321;
import net.minecraft.class_6880;
import net.minecraft.class_8054;
import net.minecraft.class_8056;
import net.minecraft.class_8057;

import org.jetbrains.annotations.NotNull;

import xyz.evveno.bizarre2.Bizarre2;
import xyz.evveno.bizarre2.ability.TrimAbility;
import xyz.evveno.bizarre2.modules.Bizarre2Entities;
import xyz.evveno.bizarre2.modules.BizarreOptions;
import xyz.evveno.bizarre2.util.TooltipHelper;

public class SentryTrimAbility implements TrimAbility {
    /**
     * Acts only on class_3222 instances. An existing effect is updated through method_5590 only
     * while its method_48559 check is false; otherwise a new one is added. Each instance gets -1
     * and the configured tier minus one, so a tier option of 3 passes 2.
     */
    private static void giveHeroOfTheVillage(class_1657 player) {
        if (!(player instanceof class_3222)) return;
        if (player.method_6059(class_1294.field_18980)) {
            // method_6059 has just confirmed the effect is present, so requireNonNull only throws
            // if the lookup disagrees with that check.
            var effect = Objects.requireNonNull(player.method_6112(class_1294.field_18980));
            if (!effect.method_48559()) {
                effect.method_5590(new class_1293(class_1294.field_18980, -1, BizarreOptions.SENTRY_HERO_OF_THE_VILLAGE_TIER.getValue() - 1, true, false, true));
            }
        } else {
            player.method_6092(new class_1293(class_1294.field_18980, -1, BizarreOptions.SENTRY_HERO_OF_THE_VILLAGE_TIER.getValue() - 1, true, false, true));
        }
    }

    private static void removeHeroOfTheVillage(@NotNull class_1657 player) {
        player.method_6016(class_1294.field_18980);
    }

    @Override
    public void onApply(@NotNull class_3222 player) {
        giveHeroOfTheVillage(player);
    }

    @Override
    public void onTick(class_1657 player) {
        // This runs every tick, so the effect comes back soon after anything removes it.
        giveHeroOfTheVillage(player);
        var comp = SentryAbilityDataComponent.KEY.get(player);
        if (comp.hasNoRavager()) {
            comp.chargeRavager();
        }
    }

    @Override
    public void onRemove(@NotNull class_3222 player) {
        removeHeroOfTheVillage(player);
    }

    @Override
    public void active(@NotNull class_3222 player, class_1304 slot) {
        var random = player.method_59922();
        var world = player.method_51469();
        // Riding a PlayerRavagerEntity selects the raid-party mode; any other vehicle, or none,
        // selects the ravager mode below.
        if (player.method_5854() instanceof PlayerRavagerEntity) {
            var mutable = new class_2338.class_2339();
            int pillagersToSpawn = BizarreOptions.SENTRY_RAID_PARTY_PILLAGERS.getValue();
            int vindicatorsToSpawn = BizarreOptions.SENTRY_RAID_PARTY_VINDICATORS.getValue();
            int totalToSpawn = pillagersToSpawn + vindicatorsToSpawn;
            class_3732 captain = null;
            for (int i = 0; i < totalToSpawn; i++) {
                // Pillagers take the first indices. With 3 pillagers and 2 vindicators, i = 0 to 2
                // are pillagers and i = 3 to 4 are vindicators.
                class_1299<? extends class_3732> entityType = i < pillagersToSpawn ? Bizarre2Entities.PLAYER_PILLAGER : Bizarre2Entities.PLAYER_VINDICATOR;
                int attempts = 0;
                while (true) {
                    // The position is reset to the player's block each attempt, so the random
                    // offsets do not pile up across retries.
                    mutable.method_10101(player.method_24515());
                    // Picks a column up to 10 blocks away on each horizontal axis, with the height
                    // taken from the heightmap query just below.
                    mutable.method_33097(mutable.method_10263() + random.method_43051(-10, 10));
                    mutable.method_33099(mutable.method_10260() + random.method_43051(-10, 10));
                    mutable.method_33098(world.method_8598(class_2902.class_2903.field_13203, mutable).method_10264());
                    class_2680 blockState = world.method_8320(mutable);
                    // The counter is checked after the position is computed but before the spawn
                    // test. Attempts 0 through 20 are tested, so a member gets 21 tries and is
                    // then silently skipped.
                    if (attempts++ > 20) {
                        break;
                    }
                    if (class_1948.method_8662(world, mutable, blockState, blockState.method_26227(), entityType)) {
                        class_3732 patrolEntity = entityType.method_5883(world);
                        // A failed creation drops only this member; the outer loop moves on to the
                        // next one.
                        if (patrolEntity == null) break;
                        // The first member actually created is the only one given
                        // method_16217(true) and method_16218, even if earlier indices were
                        // skipped.
                        if (captain == null) {
                            patrolEntity.method_16217(true);
                            patrolEntity.method_16218();
                            captain = patrolEntity;
                        }
                        if (patrolEntity instanceof PlayerVindicatorEntity vindicator) {
                            vindicator.setOwner(player);
                            tryAddAttribute(vindicator, class_5134.field_23719, Bizarre2.id("sentry_vindicator_speed"), BizarreOptions.SENTRY_VINDICATOR_SPEED.getValue());
                            tryAddAttribute(vindicator, class_5134.field_23721, Bizarre2.id("sentry_vindicator_damage"), BizarreOptions.SENTRY_VINDICATOR_DAMAGE.getValue());
                            tryAddAttribute(vindicator, class_5134.field_23716, Bizarre2.id("sentry_vindicator_health"), BizarreOptions.SENTRY_VINDICATOR_HEALTH.getValue());
                        } else if (patrolEntity instanceof PlayerPillagerEntity pillager) {
                            pillager.setOwner(player);
                            tryAddAttribute(pillager, class_5134.field_23719, Bizarre2.id("sentry_pillager_speed"), BizarreOptions.SENTRY_PILLAGER_SPEED.getValue());
                            tryAddAttribute(pillager, class_5134.field_23721, Bizarre2.id("sentry_pillager_damage"), BizarreOptions.SENTRY_PILLAGER_DAMAGE.getValue());
                            tryAddAttribute(pillager, class_5134.field_23716, Bizarre2.id("sentry_pillager_health"), BizarreOptions.SENTRY_PILLAGER_HEALTH.getValue());
                        }
                        // Runs after the modifiers are added, so the value read from method_6063
                        // already includes them.
                        patrolEntity.method_6033(patrolEntity.method_6063());
                        // Adding 0.5 centres the entity in the chosen block column.
                        patrolEntity.method_5814(mutable.method_10263() + 0.5, mutable.method_10264(), mutable.method_10260() + 0.5);
                        patrolEntity.method_5943(world, world.method_8404(mutable), class_3730.field_16527, null);
                        world.method_30771(patrolEntity);
                        break;
                    }
                }
            }
            // The component and the sound are updated even when every member failed to spawn.
            var comp = SentryAbilityDataComponent.KEY.get(player);
            comp.onSpawnRaidParty();
            world.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(), class_3417.field_39025, class_3419.field_15248, 1.0F, 1.0F);
        } else {
            var comp = SentryAbilityDataComponent.KEY.get(player);
            // A stored ravager that fails method_5805 counts as absent and falls through to the
            // spawn branch.
            comp.getRavager().filter(class_1309::method_5805).ifPresentOrElse(ravager -> {
                // Needs field_6012 of at least 10 and method_24828, so a ravager that has only
                // just spawned is left alone.
                if (ravager.field_6012 >= 10 && ravager.method_24828()) {
                    ravager.method_31472();
                }
            }, () -> {
                // Spawning is refused while the stored health value is 0.3 or lower; 0.31 would
                // proceed.
                if (comp.ravagerHealth() <= 0.3) return;
                var ravagerEntity = Bizarre2Entities.PLAYER_RAVAGER.method_5883(world);
                if (ravagerEntity == null) return;
                tryAddAttribute(ravagerEntity, class_5134.field_23719, Bizarre2.id("sentry_ravager_speed"), BizarreOptions.SENTRY_RAVAGER_SPEED.getValue());
                tryAddAttribute(ravagerEntity, class_5134.field_23721, Bizarre2.id("sentry_ravager_damage"), BizarreOptions.SENTRY_RAVAGER_DAMAGE.getValue());
                tryAddAttribute(ravagerEntity, class_5134.field_23716, Bizarre2.id("sentry_ravager_health"), BizarreOptions.SENTRY_RAVAGER_HEALTH.getValue());
                ravagerEntity.setOwner(player);
                ravagerEntity.method_24203(player.method_23317(), player.method_23318(), player.method_23321());
                // If the world rejects the entity, the player is not mounted and onSpawnRavager is
                // not called, so the component keeps its old state.
                if (!world.method_8649(ravagerEntity)) return;
                player.method_5804(ravagerEntity);
                ravagerEntity.method_5783(class_3417.field_14824, 1.0F, 1.0F);
                comp.onSpawnRavager(ravagerEntity);
            });
        }
    }

    @Override
    public boolean canUseActive(class_1657 player) {
        var comp = SentryAbilityDataComponent.KEY.get(player);
        if (player.method_5854() instanceof PlayerRavagerEntity) {
            return comp.canSpawnRaidParty();
        }
        return true;
    }

    @Override
    public void appendTooltip(class_1792.class_9635 context, @NotNull Consumer<class_2561> tooltip, class_1836 type, class_2583 style, @NotNull class_6880<class_8056> pattern, class_6880<class_8054> material) {
        TrimAbility.super.appendTooltip(context, tooltip, type, style, pattern, material);
        var help = TooltipHelper.INSTANCE;
        // Falls back to the fixed ARGB value 0xFFAEFEAE when the style has no colour.
        int color = style.method_10973() == null ? 0xFFAEFEAE : style.method_10973().method_27716();
        help.bump(tooltip);
        help.abilityFree(tooltip, this, 1, color);
        help.abilityDesc(tooltip, this, 1, help.ability(), help.ability());
        help.bump(tooltip);
        help.abilityFree(tooltip, this, 2, color);
        // The second ability's description is filled with the same tier option that
        // giveHeroOfTheVillage uses.
        help.abilityDesc(tooltip, this, 2, BizarreOptions.SENTRY_HERO_OF_THE_VILLAGE_TIER.getValue());
        help.bump(tooltip);
    }

    @Override
    public class_5321<class_8056> pattern() {
        return class_8057.field_42016;
    }

    /**
     * Adds a modifier identified by name, using operation field_6330. If the entity has no such
     * attribute, it logs a warning and carries on, so a spawn goes ahead without that boost.
     */
    private static void tryAddAttribute(class_1309 entity, class_6880<class_1320> attribute, class_2960 name, double value) {
        class_1324 attrInstance = entity.method_5996(attribute);
        if (attrInstance != null) {
            attrInstance.method_26835(new class_1322(name, value, class_1322.class_1323.field_6330));
        } else {
            Bizarre2.LOGGER.warn("couldn't add entity attribute modifier {}", name);
        }
    }
}
