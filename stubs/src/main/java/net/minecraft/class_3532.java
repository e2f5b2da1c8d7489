// Stand-in for Minecraft's MathHelper (util.math.MathHelper, class_3532): signatures and state only, no game logic.
package net.minecraft;

public class class_3532 {
    public static double method_15338(double arg0) { return 0; } // wrapDegrees
    public static int method_15340(int arg0, int arg1, int arg2) { return 0; } // clamp
    public static double method_15349(double arg0, double arg1) { return 0; } // atan2
    public static double method_15350(double arg0, double arg1, double arg2) { return 0; } // clamp
    public static int method_15357(double arg0) { return 0; } // floor
    public static float method_15362(float arg0) { return 0; } // cos
    public static float method_15363(float arg0, float arg1, float arg2) { return 0; } // clamp
    public static float method_15374(float arg0) { return 0; } // sin
    public static int method_15375(float arg0) { return 0; } // floor
    public static double method_15385(double arg0) { return 0; } // fractionalPart
    public static float method_15393(float arg0) { return 0; } // wrapDegrees
    public static double method_16436(double arg0, double arg1, double arg2) { return 0; } // lerp
    public static float method_16439(float arg0, float arg1, float arg2) { return 0; } // lerp
    public static float method_17821(float arg0, float arg1, float arg2) { return 0; } // lerpAngleDegrees
    public static float method_27285(float arg0) { return 0; } // square
    public static int method_48781(float arg0, int arg1, int arg2) { return 0; } // lerp
    public static int method_60599(float arg0, float arg1, float arg2, int arg3) { return 0; } // hsvToArgb
}
