// Stand-in for Minecraft's ColorHelper (util.math.ColorHelper, class_5253): packing colour channels.
package net.minecraft;

public class class_5253 {

    public static class class_5254 {
        public static int method_27764(int arg0, int arg1, int arg2, int arg3) { return arg0 << 24 | arg1 << 16 | arg2 << 8 | arg3; } // getArgb
    }
}
