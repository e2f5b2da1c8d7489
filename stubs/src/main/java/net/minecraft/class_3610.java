// Stand-in for Minecraft's FluidState (fluid.FluidState, class_3610): which fluid a block holds.
package net.minecraft;

public class class_3610 {
    public static final class_3610 EMPTY = new class_3610(class_3612.field_15906);
    private final class_3611 fluid;

    public class_3610(class_3611 fluid) {
        this.fluid = fluid;
    }

    public boolean method_15769() { return this.fluid == class_3612.field_15906; } // isEmpty
    /** Water carries the minecraft:water fluid tag; no other fluid is tagged. */
    public boolean method_15767(class_6862 arg0) { // isIn
        return arg0 != null && this.fluid == class_3612.field_15910 && arg0.comp_327().equals(class_2960.method_60656("water"));
    }

    @Override
    public String toString() {
        return "FluidState{" + this.fluid + "}";
    }
}
