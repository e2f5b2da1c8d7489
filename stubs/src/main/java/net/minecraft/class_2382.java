// Stand-in for Minecraft's Vec3i (util.math.Vec3i, class_2382): signatures and state only, no game logic.
package net.minecraft;

public class class_2382 {
    public int method_10260() { return 0; } // getZ
    public int method_10263() { return 0; } // getX
    public int method_10264() { return 0; } // getY
}
