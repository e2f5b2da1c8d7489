// Stand-in for Minecraft's Enchantment (enchantment.Enchantment, class_1887): signatures and state only, no game logic.
package net.minecraft;

public class class_1887 {
    public int method_8183() { return 0; } // getMaxLevel
}
