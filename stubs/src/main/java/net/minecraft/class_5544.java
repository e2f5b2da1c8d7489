// Stand-in for Minecraft's CandleBlock (block.CandleBlock, class_5544): an unlit candle can be lit.
package net.minecraft;

public class class_5544 extends class_2248 {
    public static boolean method_31630(class_2680 state) { return state.method_26204() instanceof class_5544 && !Boolean.TRUE.equals(state.method_11654(class_2741.field_12548)); } // canBeLit
}
