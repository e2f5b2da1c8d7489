// Stand-in for Minecraft's Box (util.math.Box, class_238): an immutable axis-aligned box with its math and segment test.
package net.minecraft;

import java.util.Optional;

public class class_238 {
    public final double field_1323; // minX
    public final double field_1322; // minY
    public final double field_1321; // minZ
    public final double field_1320; // maxX
    public final double field_1325; // maxY
    public final double field_1324; // maxZ
    public class_243 method_1005() { return new class_243((this.field_1323 + this.field_1320) / 2.0, (this.field_1322 + this.field_1325) / 2.0, (this.field_1321 + this.field_1324) / 2.0); } // getCenter
    public class_238 method_1009(double arg0, double arg1, double arg2) { // expand
        return new class_238(this.field_1323 - arg0, this.field_1322 - arg1, this.field_1321 - arg2, this.field_1320 + arg0, this.field_1325 + arg1, this.field_1324 + arg2);
    }
    public class_238 method_1014(double arg0) { return this.method_1009(arg0, arg0, arg0); } // expand
    public class_238 method_18804(class_243 arg0) { return this.method_1012(arg0.field_1352, arg0.field_1351, arg0.field_1350); } // stretch
    public class_238 method_1012(double x, double y, double z) { // stretch
        return new class_238(this.field_1323 + Math.min(x, 0.0), this.field_1322 + Math.min(y, 0.0), this.field_1321 + Math.min(z, 0.0),
                this.field_1320 + Math.max(x, 0.0), this.field_1325 + Math.max(y, 0.0), this.field_1324 + Math.max(z, 0.0));
    }
    public class_238 method_35580(double arg0, double arg1, double arg2) { return this.method_1009(-arg0, -arg1, -arg2); } // contract
    public class_238 method_989(double arg0, double arg1, double arg2) { // offset
        return new class_238(this.field_1323 + arg0, this.field_1322 + arg1, this.field_1321 + arg2, this.field_1320 + arg0, this.field_1325 + arg1, this.field_1324 + arg2);
    }
    public double method_995() { return ((this.field_1320 - this.field_1323) + (this.field_1325 - this.field_1322) + (this.field_1324 - this.field_1321)) / 3.0; } // getAverageSideLength
    public class_238 method_997(class_243 arg0) { return this.method_989(arg0.field_1352, arg0.field_1351, arg0.field_1350); } // offset
    public class_238(class_243 a, class_243 b) { this(a.field_1352, a.field_1351, a.field_1350, b.field_1352, b.field_1351, b.field_1350); }
    public class_238(double x1, double y1, double z1, double x2, double y2, double z2) {
        this.field_1323 = Math.min(x1, x2);
        this.field_1322 = Math.min(y1, y2);
        this.field_1321 = Math.min(z1, z2);
        this.field_1320 = Math.max(x1, x2);
        this.field_1325 = Math.max(y1, y2);
        this.field_1324 = Math.max(z1, z2);
    }
    public boolean method_1006(class_243 pos) { return this.method_1008(pos.field_1352, pos.field_1351, pos.field_1350); } // contains
    public boolean method_1008(double x, double y, double z) { // contains
        return x >= this.field_1323 && x < this.field_1320 && y >= this.field_1322 && y < this.field_1325 && z >= this.field_1321 && z < this.field_1324;
    }
    public boolean method_994(class_238 other) { // intersects
        return this.field_1323 < other.field_1320 && this.field_1320 > other.field_1323 && this.field_1322 < other.field_1325 && this.field_1325 > other.field_1322
                && this.field_1321 < other.field_1324 && this.field_1324 > other.field_1321;
    }

    /**
     * Where the segment from min to max enters this box, or empty when it misses the box or
     * starts inside it.
     */
    public Optional<class_243> method_992(class_243 min, class_243 max) { // raycast
        double[] from = {min.field_1352, min.field_1351, min.field_1350};
        double[] delta = {max.field_1352 - min.field_1352, max.field_1351 - min.field_1351, max.field_1350 - min.field_1350};
        double[] low = {this.field_1323, this.field_1322, this.field_1321};
        double[] high = {this.field_1320, this.field_1325, this.field_1324};
        double enter = Double.NEGATIVE_INFINITY;
        double exit = Double.POSITIVE_INFINITY;
        for (int axis = 0; axis < 3; axis++) {
            if (delta[axis] == 0.0) {
                if (from[axis] < low[axis] || from[axis] > high[axis]) return Optional.empty();
                continue;
            }
            double t1 = (low[axis] - from[axis]) / delta[axis];
            double t2 = (high[axis] - from[axis]) / delta[axis];
            enter = Math.max(enter, Math.min(t1, t2));
            exit = Math.min(exit, Math.max(t1, t2));
        }
        if (enter > exit || enter < 0.0 || enter > 1.0) return Optional.empty();
        return Optional.of(min.method_1019(new class_243(delta[0], delta[1], delta[2]).method_1021(enter)));
    }

    /**
     * Compares bounds with ==, so 0.0 equals -0.0 and a NaN bound never matches, where the game's
     * Box compares each bound with Double.compare.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof class_238 b && b.field_1323 == this.field_1323 && b.field_1322 == this.field_1322 && b.field_1321 == this.field_1321
                && b.field_1320 == this.field_1320 && b.field_1325 == this.field_1325 && b.field_1324 == this.field_1324;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.field_1323, this.field_1322, this.field_1321, this.field_1320, this.field_1325, this.field_1324);
    }

    @Override
    public String toString() {
        return "Box[" + new class_243(this.field_1323, this.field_1322, this.field_1321) + " -> " + new class_243(this.field_1320, this.field_1325, this.field_1324) + "]";
    }
}
