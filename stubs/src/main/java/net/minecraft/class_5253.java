// Stand-in for Minecraft's ColorHelper (util.math.ColorHelper, class_5253): signatures and state only, no game logic.
package net.minecraft;

public class class_5253 {

    public static class class_5254 {
        public static int method_27764(int arg0, int arg1, int arg2, int arg3) { return 0; } // getArgb
    }
}
