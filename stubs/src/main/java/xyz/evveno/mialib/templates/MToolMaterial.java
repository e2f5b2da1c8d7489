// Stand-in for the maker's library MToolMaterial: a tool material whose stats are set by chained setters.
package xyz.evveno.mialib.templates;

import net.minecraft.class_1832;
import net.minecraft.class_1856;
import net.minecraft.class_2248;
import net.minecraft.class_6862;

public class MToolMaterial implements class_1832 {
    // Nothing sets a durability, so tools of this material keep the one their settings give.
    private final int durability = 0;
    private float miningSpeedMultiplier = 1.0f;
    private float attackDamage = 0.0f;
    private int enchantability = 0;
    private class_6862<class_2248> inverseTag;
    private final class_1856 repairIngredient = class_1856.field_9017;

    public MToolMaterial setMiningSpeedMultiplier(float miningSpeedMultiplier) {
        this.miningSpeedMultiplier = miningSpeedMultiplier;
        return this;
    }

    public MToolMaterial setAttackDamage(float attackDamage) {
        this.attackDamage = attackDamage;
        return this;
    }

    public MToolMaterial setEnchantability(int enchantability) {
        this.enchantability = enchantability;
        return this;
    }

    /** The blocks this material cannot harvest. */
    public MToolMaterial setInverseTag(class_6862<class_2248> inverseTag) {
        this.inverseTag = inverseTag;
        return this;
    }

    // getDurability
    public int method_8025() {
        return this.durability;
    }

    // getMiningSpeedMultiplier
    public float method_8027() {
        return this.miningSpeedMultiplier;
    }

    // getAttackDamage
    public float method_8028() {
        return this.attackDamage;
    }

    // getEnchantability
    public int method_8026() {
        return this.enchantability;
    }

    // getInverseTag
    public class_6862<class_2248> method_55737() {
        return this.inverseTag;
    }

    // getRepairIngredient
    public class_1856 method_8023() {
        return this.repairIngredient;
    }
}
