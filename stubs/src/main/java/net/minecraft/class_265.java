// Stand-in for Minecraft's VoxelShape (util.shape.VoxelShape, class_265): one box, or empty.
package net.minecraft;

public class class_265 {
    private final class_238 box;

    /** A null box makes the empty shape. */
    public class_265(class_238 box) {
        this.box = box;
    }

    public double method_1105(class_2350.class_2351 axis) { // getMax
        if (this.box == null) return Double.NEGATIVE_INFINITY;
        return switch (axis) {
            case field_11048 -> this.box.field_1320;
            case field_11052 -> this.box.field_1325;
            case field_11051 -> this.box.field_1324;
        };
    }

    public boolean method_1110() { return this.box == null; } // isEmpty
}
