// Stand-in for Minecraft's Random (util.math.random.Random, class_5819): signatures and state only, no game logic.
package net.minecraft;

public interface class_5819 {
    default int method_39332(int arg0, int arg1) { return 0; } // nextBetween
    default int method_43048(int arg0) { return 0; } // nextInt
    default int method_43051(int arg0, int arg1) { return 0; } // nextBetweenExclusive
    default void method_43052(long arg0) { } // setSeed
    default long method_43055() { return 0; } // nextLong
    default boolean method_43056() { return false; } // nextBoolean
    default float method_43057() { return 0; } // nextFloat
    default double method_43058() { return 0; } // nextDouble
    default double method_43059() { return 0; } // nextGaussian
    default double method_43385(double arg0, double arg1) { return 0; } // nextTriangular
}
