// Stand-in for Minecraft's ToolMaterial (item.ToolMaterial, class_1832): a tool material's stats.
package net.minecraft;

public interface class_1832 {
    int method_8025(); // getDurability
    float method_8027(); // getMiningSpeedMultiplier
    float method_8028(); // getAttackDamage
    int method_8026(); // getEnchantability
    class_6862<class_2248> method_55737(); // getInverseTag
    class_1856 method_8023(); // getRepairIngredient
}
