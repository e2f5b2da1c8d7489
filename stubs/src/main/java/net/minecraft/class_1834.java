// Stand-in for Minecraft's ToolMaterials (item.ToolMaterials, class_1834): the tool materials the project uses, with their stats.
package net.minecraft;

public enum class_1834 implements class_1832 {
    field_8929(32, 12.0f, 0.0f, 22); // GOLD

    private final int durability;
    private final float miningSpeed;
    private final float attackDamage;
    private final int enchantability;

    class_1834(int durability, float miningSpeed, float attackDamage, int enchantability) {
        this.durability = durability;
        this.miningSpeed = miningSpeed;
        this.attackDamage = attackDamage;
        this.enchantability = enchantability;
    }

    @Override public int method_8025() { return this.durability; } // getDurability
    @Override public float method_8027() { return this.miningSpeed; } // getMiningSpeedMultiplier
    @Override public float method_8028() { return this.attackDamage; } // getAttackDamage
    @Override public int method_8026() { return this.enchantability; } // getEnchantability
    @Override public class_6862<class_2248> method_55737() { return class_3481.field_49929; } // getInverseTag (INCORRECT_FOR_GOLD_TOOL)
    @Override public class_1856 method_8023() { return class_1856.field_9017; } // getRepairIngredient
}
