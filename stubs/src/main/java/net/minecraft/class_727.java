// Stand-in for Minecraft's BlockDustParticle (client.particle.BlockDustParticle, class_727): signatures and state only, no game logic.
package net.minecraft;

public class class_727 extends class_703 {
    public static class_727 method_58750(class_2388 arg0, class_638 arg1, double arg2, double arg3, double arg4, double arg5, double arg6, double arg7) { return null; } // create
    public class_727(class_638 world, double x, double y, double z, double vx, double vy, double vz, class_2680 state) { super(world, x, y, z); }
}
