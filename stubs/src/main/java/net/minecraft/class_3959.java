// Stand-in for Minecraft's RaycastContext (world.RaycastContext, class_3959): the segment of a block raycast and what it stops at.
package net.minecraft;

public class class_3959 {
    private final class_243 start;
    private final class_243 end;
    private final class_3959.class_242 fluidHandling;

    /** The only shape type here is the collider one; the entity is not needed for it. */
    public class_3959(class_243 start, class_243 end, class_3959.class_3960 shape, class_3959.class_242 fluid, class_1297 entity) {
        this.start = start;
        this.end = end;
        this.fluidHandling = fluid;
    }

    public class_243 method_17750() { return this.start; } // getStart
    public class_243 method_17747() { return this.end; } // getEnd

    /** The ray stops at blocks that collide, and at fluids unless fluids are ignored. */
    public boolean stopsAt(class_2680 state) {
        if (state.collides()) return true;
        return this.fluidHandling != class_242.field_1348 && !state.method_26227().method_15769();
    }

    public enum class_242 {
        field_1348; // NONE
    }

    public enum class_3960 {
        field_17558; // COLLIDER
    }
}
