// Stand-in for Minecraft's MathHelper (util.math.MathHelper, class_3532): the math helpers the project calls.
package net.minecraft;

/**
 * Computes every helper exactly with java.lang.Math. The game's sin, cos and atan2 read
 * precomputed tables instead, so trigonometry and angles here can differ from the game's in their
 * last digits.
 */
public class class_3532 {
    public static double method_15338(double arg0) { // wrapDegrees
        double d = arg0 % 360.0;
        if (d >= 180.0) d -= 360.0;
        if (d < -180.0) d += 360.0;
        return d;
    }
    public static int method_15340(int arg0, int arg1, int arg2) { return Math.min(Math.max(arg0, arg1), arg2); } // clamp
    public static double method_15349(double arg0, double arg1) { return Math.atan2(arg0, arg1); } // atan2
    public static double method_15350(double arg0, double arg1, double arg2) { return arg0 < arg1 ? arg1 : Math.min(arg0, arg2); } // clamp
    public static int method_15357(double arg0) { return (int) Math.floor(arg0); } // floor
    public static float method_15362(float arg0) { return (float) Math.cos(arg0); } // cos
    public static float method_15363(float arg0, float arg1, float arg2) { return arg0 < arg1 ? arg1 : Math.min(arg0, arg2); } // clamp
    public static float method_15374(float arg0) { return (float) Math.sin(arg0); } // sin
    public static int method_15375(float arg0) { return (int) Math.floor(arg0); } // floor
    public static double method_15385(double arg0) { return arg0 - Math.floor(arg0); } // fractionalPart
    public static float method_15393(float arg0) { return (float) method_15338(arg0); } // wrapDegrees
    public static double method_16436(double arg0, double arg1, double arg2) { return arg1 + arg0 * (arg2 - arg1); } // lerp
    public static float method_16439(float arg0, float arg1, float arg2) { return arg1 + arg0 * (arg2 - arg1); } // lerp
    public static float method_17821(float arg0, float arg1, float arg2) { return arg1 + arg0 * method_15393(arg2 - arg1); } // lerpAngleDegrees
    public static float method_27285(float arg0) { return arg0 * arg0; } // square
    public static int method_48781(float arg0, int arg1, int arg2) { return arg1 + method_15375(arg0 * (arg2 - arg1)); } // lerp

    /** Hue, saturation and value in [0, 1] to a packed colour with the given alpha (0-255). */
    public static int method_60599(float arg0, float arg1, float arg2, int arg3) { // hsvToArgb
        float h = (arg0 - (float) Math.floor(arg0)) * 6.0f;
        int sector = (int) h % 6;
        float f = h - (int) h;
        float p = arg2 * (1.0f - arg1);
        float q = arg2 * (1.0f - f * arg1);
        float t = arg2 * (1.0f - (1.0f - f) * arg1);
        float r, g, b;
        switch (sector) {
            case 0 -> { r = arg2; g = t; b = p; }
            case 1 -> { r = q; g = arg2; b = p; }
            case 2 -> { r = p; g = arg2; b = t; }
            case 3 -> { r = p; g = q; b = arg2; }
            case 4 -> { r = t; g = p; b = arg2; }
            default -> { r = arg2; g = p; b = q; }
        }
        return (arg3 & 0xFF) << 24 | channel(r) << 16 | channel(g) << 8 | channel(b);
    }

    private static int channel(float value) {
        return method_15340((int) (value * 255.0f), 0, 255);
    }
}
