// Stand-in for Minecraft's MiningToolItem (item.MiningToolItem, class_1766): signatures and state only, no game logic.
package net.minecraft;

public class class_1766 extends class_1792 {
    public class_1766(class_1832 material, class_6862<class_2248> effectiveBlocks, class_1792.class_1793 settings) { super(settings); }
    public static class_9285 method_57346(class_1832 material, float baseAttackDamage, float attackSpeed) { return null; }
}
