/*
 * Declares keys for the mod's damage types, each made from Bizarre2.id under the same registry key
 * class_7924.field_42534. Two static helpers turn a key into a class_1282 through the entity's
 * method_48923() factory. coast uses COAST_WAVE with the wave and its owner, and sonicBoom picks
 * its key from a config option.
 */
package xyz.evveno.bizarre2.modules;

import net.minecraft.class_1282;
import net.minecraft.class_1309;
import net.minecraft.class_5321;
import net.minecraft.class_7924;
import net.minecraft.class_8110;
import net.minecraft.class_8111;

import org.jetbrains.annotations.NotNull;

import xyz.evveno.bizarre2.Bizarre2;
import xyz.evveno.bizarre2.trims.coast.CoastWaveEntity;

public interface Bizarre2DamageTypes {
    class_5321<class_8110> BOLT = class_5321.method_29179(class_7924.field_42534, Bizarre2.id("bolt"));
    class_5321<class_8110> ARMOUR_NON_IMMUNE_SONIC_BOOM = class_5321.method_29179(class_7924.field_42534, Bizarre2.id("armour_non_immune_sonic_boom"));
    class_5321<class_8110> EYE = class_5321.method_29179(class_7924.field_42534, Bizarre2.id("eye"));
    class_5321<class_8110> SOUL_FIRE = class_5321.method_29179(class_7924.field_42534, Bizarre2.id("soul_fire"));
    class_5321<class_8110> SNOUT_AXE_HIT = class_5321.method_29179(class_7924.field_42534, Bizarre2.id("snout_axe_hit"));
    class_5321<class_8110> COAST_WAVE = class_5321.method_29179(class_7924.field_42534, Bizarre2.id("coast_wave"));
    class_5321<class_8110> EMERGENCE = class_5321.method_29179(class_7924.field_42534, Bizarre2.id("emergence"));

    static @NotNull class_1282 coast(@NotNull CoastWaveEntity wave, class_1309 owner) {
        return wave.method_48923().method_48797(COAST_WAVE, wave, owner);
    }

    /**
     * When BizarreOptions.SILENCE_SONIC_BOOM_IGNORES_ARMOUR_AND_PROT is true, the
     * class_8111.field_42333 key is used; otherwise this file's ARMOUR_NON_IMMUNE_SONIC_BOOM is
     * used. The option is read on every call, so a change applies to the next hit.
     */
    static @NotNull class_1282 sonicBoom(@NotNull class_1309 attacker) {
        return attacker.method_48923().method_48796(BizarreOptions.SILENCE_SONIC_BOOM_IGNORES_ARMOUR_AND_PROT.getValue() ? class_8111.field_42333 : ARMOUR_NON_IMMUNE_SONIC_BOOM, attacker);
    }
}
