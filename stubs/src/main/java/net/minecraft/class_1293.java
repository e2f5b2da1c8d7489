// Stand-in for Minecraft's StatusEffectInstance (entity.effect.StatusEffectInstance, class_1293): signatures and state only, no game logic.
package net.minecraft;

public class class_1293 {
    public int field_5895; // duration
    public boolean method_48559() { return false; } // isInfinite
    public int method_5578() { return 0; } // getAmplifier
    public class_6880 method_5579() { return null; } // getEffectType
    public boolean method_5590(class_1293 arg0) { return false; } // upgrade
    public class_1293(class_6880<class_1291> type, int duration) { }
    public class_1293(class_6880<class_1291> type, int duration, int amplifier) { }
    public class_1293(class_6880<class_1291> type, int duration, int amplifier, boolean ambient, boolean visible) { }
    public class_1293(class_6880<class_1291> type, int duration, int amplifier, boolean ambient, boolean visible, boolean showIcon) { }
    public class_1293(class_1293 other) { }
}
