// Stand-in for Minecraft's StatusEffect (entity.effect.StatusEffect, class_1291): signatures and state only, no game logic.
package net.minecraft;

public class class_1291 {
    public class_4081 method_18792() { return null; } // getCategory
    public boolean method_5552(int arg0, int arg1) { return false; } // canApplyUpdateEffect
    public int method_5556() { return 0; } // getColor
    public boolean method_5561() { return false; } // isInstant
    public class_1291 method_55649(int arg0) { return null; } // fadeTicks
    public class_1291 method_5566(class_6880 arg0, class_2960 arg1, double arg2, class_1322.class_1323 arg3) { return null; } // addAttributeModifier
    public boolean method_5572(class_1309 arg0, int arg1) { return false; } // applyUpdateEffect
    protected class_1291(class_4081 category, int color) { }
    protected class_1291(class_4081 category, int color, class_2394 particle) { }
    public String method_5567() { return class_2960.method_60654(String.valueOf(class_7923.field_41174.method_10221(this))).method_42093("effect"); }
}
