// Stand-in for Minecraft's Random (util.math.random.Random, class_5819): random numbers from a java.util.Random.
package net.minecraft;

public interface class_5819 {
    /** A random source with a seed taken from the clock. */
    static class_5819 method_43047() { return new Backed(new java.util.Random()); } // create

    int method_43048(int arg0); // nextInt
    void method_43052(long arg0); // setSeed
    long method_43055(); // nextLong
    boolean method_43056(); // nextBoolean
    float method_43057(); // nextFloat
    double method_43058(); // nextDouble
    double method_43059(); // nextGaussian

    /** Between min and max, both included. */
    default int method_39332(int arg0, int arg1) { return this.method_43048(arg1 - arg0 + 1) + arg0; } // nextBetween
    /** Between min (included) and max (left out). */
    default int method_43051(int arg0, int arg1) { return this.method_43048(arg1 - arg0) + arg0; } // nextBetweenExclusive
    /** Around mode, at most deviation away, more often near mode. */
    default double method_43385(double arg0, double arg1) { return arg0 + arg1 * (this.method_43058() - this.method_43058()); } // nextTriangular

    final class Backed implements class_5819 {
        private final java.util.Random random;

        Backed(java.util.Random random) {
            this.random = random;
        }

        @Override public int method_43048(int arg0) { return this.random.nextInt(arg0); }
        @Override public void method_43052(long arg0) { this.random.setSeed(arg0); }
        @Override public long method_43055() { return this.random.nextLong(); }
        @Override public boolean method_43056() { return this.random.nextBoolean(); }
        @Override public float method_43057() { return this.random.nextFloat(); }
        @Override public double method_43058() { return this.random.nextDouble(); }
        @Override public double method_43059() { return this.random.nextGaussian(); }
    }
}
