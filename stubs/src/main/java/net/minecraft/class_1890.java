// Stand-in for Minecraft's EnchantmentHelper (enchantment.EnchantmentHelper, class_1890): signatures and state only, no game logic.
package net.minecraft;

public class class_1890 {
    public static void method_60107(class_3218 arg0, class_1297 arg1, class_1282 arg2) { } // onTargetDamaged
    public static int method_8225(class_6880 arg0, class_1799 arg1) { return 0; } // getLevel
}
