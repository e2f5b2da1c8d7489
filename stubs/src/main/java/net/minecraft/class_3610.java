// Stand-in for Minecraft's FluidState (fluid.FluidState, class_3610): signatures and state only, no game logic.
package net.minecraft;

public class class_3610 {
    public boolean method_15767(class_6862 arg0) { return false; } // isIn
}
