// Stand-in for Minecraft's Box (util.math.Box, class_238): signatures and state only, no game logic.
package net.minecraft;

public class class_238 {
    public double field_1322; // minY
    public double field_1325; // maxY
    public class_243 method_1005() { return null; } // getCenter
    public class_238 method_1009(double arg0, double arg1, double arg2) { return null; } // expand
    public class_238 method_1014(double arg0) { return null; } // expand
    public class_238 method_18804(class_243 arg0) { return null; } // stretch
    public class_238 method_35580(double arg0, double arg1, double arg2) { return null; } // contract
    public class_238 method_989(double arg0, double arg1, double arg2) { return null; } // offset
    public double method_995() { return 0; } // getAverageSideLength
    public class_238 method_997(class_243 arg0) { return null; } // offset
    public class_238(class_243 a, class_243 b) { }
    public class_238(double x1, double y1, double z1, double x2, double y2, double z2) { }
    public double field_1323; public double field_1321; public double field_1320; public double field_1324;
    public boolean method_1006(class_243 pos) { return false; }
    public java.util.Optional<class_243> method_992(class_243 min, class_243 max) { return java.util.Optional.empty(); }
}
