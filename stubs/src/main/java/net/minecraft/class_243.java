// Stand-in for Minecraft's Vec3d (util.math.Vec3d, class_243): immutable vector math.
package net.minecraft;

public class class_243 implements class_2374 {
    public final double field_1350; // z
    public final double field_1351; // y
    public final double field_1352; // x
    public static final class_243 field_1353 = new class_243(0.0, 0.0, 0.0); // ZERO
    public class_243 method_1019(class_243 arg0) { return this.method_1031(arg0.field_1352, arg0.field_1351, arg0.field_1350); } // add
    public class_243 method_1020(class_243 arg0) { return this.method_1023(arg0.field_1352, arg0.field_1351, arg0.field_1350); } // subtract
    public class_243 method_1021(double arg0) { return this.method_18805(arg0, arg0, arg0); } // multiply
    public double method_1022(class_243 arg0) { return Math.sqrt(this.method_1025(arg0)); } // distanceTo
    public class_243 method_1023(double arg0, double arg1, double arg2) { return this.method_1031(-arg0, -arg1, -arg2); } // subtract
    public class_243 method_1024(float arg0) { // rotateY
        double cos = Math.cos(arg0);
        double sin = Math.sin(arg0);
        // The sine and cosine come from Math, at full double precision, where the game takes them
        // from its MathHelper lookup table, so rotated vectors can differ slightly in their last
        // digits from the game's.
        return new class_243(this.field_1352 * cos + this.field_1350 * sin, this.field_1351, this.field_1350 * cos - this.field_1352 * sin);
    }
    public class_243 method_1029() { // normalize
        double length = this.method_1033();
        return length < 1.0E-5 ? field_1353 : new class_243(this.field_1352 / length, this.field_1351 / length, this.field_1350 / length);
    }
    public class_243 method_1031(double arg0, double arg1, double arg2) { return new class_243(this.field_1352 + arg0, this.field_1351 + arg1, this.field_1350 + arg2); } // add
    public double method_1033() { return Math.sqrt(this.method_1027()); } // length
    public class_243 method_1036(class_243 arg0) { // crossProduct
        return new class_243(this.field_1351 * arg0.field_1350 - this.field_1350 * arg0.field_1351,
                this.field_1350 * arg0.field_1352 - this.field_1352 * arg0.field_1350,
                this.field_1352 * arg0.field_1351 - this.field_1351 * arg0.field_1352);
    }
    public class_243 method_18805(double arg0, double arg1, double arg2) { return new class_243(this.field_1352 * arg0, this.field_1351 * arg1, this.field_1350 * arg2); } // multiply
    public class_243 method_18806(class_243 arg0) { return this.method_18805(arg0.field_1352, arg0.field_1351, arg0.field_1350); } // multiply
    public class_243 method_35590(class_243 arg0, double arg1) { // lerp
        return new class_243(class_3532.method_16436(arg1, this.field_1352, arg0.field_1352), class_3532.method_16436(arg1, this.field_1351, arg0.field_1351), class_3532.method_16436(arg1, this.field_1350, arg0.field_1350));
    }
    public double method_37267() { return Math.sqrt(this.field_1352 * this.field_1352 + this.field_1350 * this.field_1350); } // horizontalLength
    public class_243 method_38499(class_2350.class_2351 arg0, double arg1) { // withAxis
        return switch (arg0) {
            case field_11048 -> new class_243(arg1, this.field_1351, this.field_1350);
            case field_11051 -> new class_243(this.field_1352, this.field_1351, arg1);
            case field_11052 -> new class_243(this.field_1352, arg1, this.field_1350);
        };
    }
    public org.joml.Vector3f method_46409() { return new org.joml.Vector3f((float) this.field_1352, (float) this.field_1351, (float) this.field_1350); } // toVector3f
    public double method_1025(class_243 arg0) { // squaredDistanceTo
        double dx = arg0.field_1352 - this.field_1352;
        double dy = arg0.field_1351 - this.field_1351;
        double dz = arg0.field_1350 - this.field_1350;
        return dx * dx + dy * dy + dz * dz;
    }
    public double method_1027() { return this.field_1352 * this.field_1352 + this.field_1351 * this.field_1351 + this.field_1350 * this.field_1350; } // lengthSquared
    public static class_243 method_24953(class_2382 arg0) { return new class_243(arg0.method_10263() + 0.5, arg0.method_10264() + 0.5, arg0.method_10260() + 0.5); } // ofCenter
    @Override public double method_10214() { return this.field_1351; } // getY
    @Override public double method_10215() { return this.field_1350; } // getZ
    @Override public double method_10216() { return this.field_1352; } // getX
    public class_243(double x, double y, double z) { this.field_1352 = x; this.field_1351 = y; this.field_1350 = z; }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_243 v && Double.compare(v.field_1352, this.field_1352) == 0 && Double.compare(v.field_1351, this.field_1351) == 0 && Double.compare(v.field_1350, this.field_1350) == 0;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.field_1352, this.field_1351, this.field_1350);
    }

    @Override
    public String toString() {
        return "(" + this.field_1352 + ", " + this.field_1351 + ", " + this.field_1350 + ")";
    }
}
