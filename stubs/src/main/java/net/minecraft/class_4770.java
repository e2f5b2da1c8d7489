// Stand-in for Minecraft's AbstractFireBlock (block.AbstractFireBlock, class_4770): where fire may be placed.
package net.minecraft;

public abstract class class_4770 extends class_2248 {
    /** Fire goes into air above a block that collides. */
    public static boolean method_30032(class_1937 world, class_2338 pos, class_2350 direction) { // canPlaceAt
        return world.method_8320(pos).method_26215() && world.method_8320(pos.method_10074()).collides();
    }
}
