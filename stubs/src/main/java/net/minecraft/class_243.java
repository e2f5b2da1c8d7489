// Stand-in for Minecraft's Vec3d (util.math.Vec3d, class_243): signatures and state only, no game logic.
package net.minecraft;

public class class_243 implements class_2374 {
    public double field_1350; // z
    public double field_1351; // y
    public double field_1352; // x
    public static class_243 field_1353; // ZERO
    public class_243 method_1019(class_243 arg0) { return null; } // add
    public class_243 method_1020(class_243 arg0) { return null; } // subtract
    public class_243 method_1021(double arg0) { return null; } // multiply
    public double method_1022(class_243 arg0) { return 0; } // distanceTo
    public class_243 method_1023(double arg0, double arg1, double arg2) { return null; } // subtract
    public class_243 method_1024(float arg0) { return null; } // rotateY
    public class_243 method_1029() { return null; } // normalize
    public class_243 method_1031(double arg0, double arg1, double arg2) { return null; } // add
    public double method_1033() { return 0; } // length
    public class_243 method_1036(class_243 arg0) { return null; } // crossProduct
    public class_243 method_18805(double arg0, double arg1, double arg2) { return null; } // multiply
    public class_243 method_18806(class_243 arg0) { return null; } // multiply
    public class_243 method_35590(class_243 arg0, double arg1) { return null; } // lerp
    public double method_37267() { return 0; } // horizontalLength
    public class_243 method_38499(class_2350.class_2351 arg0, double arg1) { return null; } // withAxis
    public org.joml.Vector3f method_46409() { return null; } // toVector3f
    public class_243(double x, double y, double z) { }
}
