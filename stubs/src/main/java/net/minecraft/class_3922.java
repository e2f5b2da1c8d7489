// Stand-in for Minecraft's CampfireBlock (block.CampfireBlock, class_3922): an unlit campfire can be lit.
package net.minecraft;

public class class_3922 extends class_2248 {
    public static boolean method_30035(class_2680 state) { return state.method_26204() instanceof class_3922 && !Boolean.TRUE.equals(state.method_11654(class_2741.field_12548)); } // canBeLit
}
