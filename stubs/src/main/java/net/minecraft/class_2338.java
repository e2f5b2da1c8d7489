// Stand-in for Minecraft's BlockPos (util.math.BlockPos, class_2338): signatures and state only, no game logic.
package net.minecraft;

public class class_2338 extends class_2382 {
    public static class_2338 method_49637(double arg0, double arg1, double arg2) { return null; } // ofFloored
    public static class_2338 method_49638(class_2374 arg0) { return null; } // ofFloored
    public class_2338 method_10074() { return null; }
    public class_2338 method_10093(class_2350 direction) { return null; }
    public class_2338 method_10069(int x, int y, int z) { return null; }

    public static class class_2339 extends class_2338 {
        public class_2338.class_2339 method_10098(class_2350 arg0) { return null; } // move
        public class_2338.class_2339 method_10101(class_2382 arg0) { return null; } // set
        public class_2338.class_2339 method_10102(double arg0, double arg1, double arg2) { return null; } // set
        public class_2338.class_2339 method_10103(int arg0, int arg1, int arg2) { return null; } // set
        public class_2338.class_2339 method_33097(int x) { return this; }
        public class_2338.class_2339 method_33098(int y) { return this; }
        public class_2338.class_2339 method_33099(int z) { return this; }
    }
}
