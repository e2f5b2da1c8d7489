// Stand-in for the maker's library MToolMaterial: a tool material whose stats are set by chained setters.
package xyz.evveno.mialib.templates;

import net.minecraft.class_1832;
import net.minecraft.class_2248;
import net.minecraft.class_6862;

public class MToolMaterial implements class_1832 {
    // Nothing sets a durability, so tools of this material keep the one their settings give.
    private final int durability = 0;

    public MToolMaterial setMiningSpeedMultiplier(float miningSpeedMultiplier) {
        return this;
    }

    public MToolMaterial setAttackDamage(float attackDamage) {
        return this;
    }

    public MToolMaterial setEnchantability(int enchantability) {
        return this;
    }

    /** The blocks this material cannot harvest. */
    public MToolMaterial setInverseTag(class_6862<class_2248> inverseTag) {
        return this;
    }

    // getDurability
    public int method_8025() {
        return this.durability;
    }
}
