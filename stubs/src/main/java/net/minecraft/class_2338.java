// Stand-in for Minecraft's BlockPos (util.math.BlockPos, class_2338): a block position with offsets, and a mutable one.
package net.minecraft;

public class class_2338 extends class_2382 {
    public class_2338(int x, int y, int z) {
        super(x, y, z);
    }

    public static class_2338 method_49637(double arg0, double arg1, double arg2) { return new class_2338(class_3532.method_15357(arg0), class_3532.method_15357(arg1), class_3532.method_15357(arg2)); } // ofFloored
    public static class_2338 method_49638(class_2374 arg0) { return method_49637(arg0.method_10216(), arg0.method_10214(), arg0.method_10215()); } // ofFloored
    public class_2338 method_10074() { return this.method_10069(0, -1, 0); } // down
    public class_2338 method_10084() { return this.method_10069(0, 1, 0); } // up
    public class_2338 method_10093(class_2350 direction) { return this.method_10069(direction.method_10148(), direction.method_10164(), direction.method_10165()); } // offset
    /**
     * Always builds a new position, even for a zero offset, where the game's BlockPos answers
     * itself; equality is the same, only identity differs.
     */
    public class_2338 method_10069(int x, int y, int z) { return new class_2338(this.x + x, this.y + y, this.z + z); } // add
    public class_2338 method_10062() { return this; } // toImmutable

    public static class class_2339 extends class_2338 {
        public class_2339() {
            super(0, 0, 0);
        }

        public class_2339(int x, int y, int z) {
            super(x, y, z);
        }

        public class_2338.class_2339 method_10098(class_2350 arg0) { return this.method_10103(this.x + arg0.method_10148(), this.y + arg0.method_10164(), this.z + arg0.method_10165()); } // move
        public class_2338.class_2339 method_10101(class_2382 arg0) { return this.method_10103(arg0.method_10263(), arg0.method_10264(), arg0.method_10260()); } // set
        public class_2338.class_2339 method_10102(double arg0, double arg1, double arg2) { return this.method_10103(class_3532.method_15357(arg0), class_3532.method_15357(arg1), class_3532.method_15357(arg2)); } // set
        public class_2338.class_2339 method_10103(int arg0, int arg1, int arg2) { this.x = arg0; this.y = arg1; this.z = arg2; return this; } // set
        public class_2338.class_2339 method_33097(int x) { this.x = x; return this; } // setX
        public class_2338.class_2339 method_33098(int y) { this.y = y; return this; } // setY
        public class_2338.class_2339 method_33099(int z) { this.z = z; return this; } // setZ
        @Override public class_2338 method_10062() { return new class_2338(this.x, this.y, this.z); } // toImmutable
    }
}
