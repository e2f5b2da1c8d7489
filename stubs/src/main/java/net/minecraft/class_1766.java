// Stand-in for Minecraft's MiningToolItem (item.MiningToolItem, class_1766): a tool whose durability comes from its material.
package net.minecraft;

public class class_1766 extends class_1792 {
    public class_1766(class_1832 material, class_6862<class_2248> effectiveBlocks, class_1792.class_1793 settings) {
        super(withDurability(material, settings));
    }

    // As the game does, the material's durability applies unless the settings already give one.
    private static class_1792.class_1793 withDurability(class_1832 material, class_1792.class_1793 settings) {
        return settings.hasMaxDamage() || material.method_8025() <= 0 ? settings : settings.method_7895(material.method_8025());
    }

    // createAttributeModifiers: the stand-in attribute component carries no modifiers.
    public static class_9285 method_57346(class_1832 material, float baseAttackDamage, float attackSpeed) { return new class_9285(); }
}
