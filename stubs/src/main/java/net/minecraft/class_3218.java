// Stand-in for Minecraft's ServerWorld (server.world.ServerWorld, class_3218): signatures and state only, no game logic.
package net.minecraft;

public class class_3218 extends class_1937 implements class_5425, xyz.evveno.mialib.extensions.MServerWorldExtension {
    public class_1297 method_14190(java.util.UUID arg0) { return null; } // getEntity
    public boolean method_14191(class_3222 arg0, boolean arg1, double arg2, double arg3, double arg4, class_2596 arg5) { return false; } // sendToPlayerIfNearby
    public int method_14199(class_2394 arg0, double arg1, double arg2, double arg3, int arg4, double arg5, double arg6, double arg7, double arg8) { return 0; } // spawnParticles
    public class_3215 method_14178() { return null; }
    public java.util.List<class_3222> method_18456() { return java.util.List.of(); }
}
