// Stand-in for Minecraft's VoxelShape (util.shape.VoxelShape, class_265): signatures and state only, no game logic.
package net.minecraft;

public class class_265 {
    public double method_1105(class_2350.class_2351 arg0) { return 0; } // getMax
    public boolean method_1110() { return false; } // isEmpty
}
