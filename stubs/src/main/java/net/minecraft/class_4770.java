// Stand-in for Minecraft's AbstractFireBlock (block.AbstractFireBlock, class_4770): signatures and state only, no game logic.
package net.minecraft;

public abstract class class_4770 extends class_2248 {
    public float field_22088; // damage
    public static boolean method_30032(class_1937 world, class_2338 pos, class_2350 direction) { return false; }
}
