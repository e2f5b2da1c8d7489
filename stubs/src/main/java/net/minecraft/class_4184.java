// Stand-in for Minecraft's Camera (client.render.Camera, class_4184): signatures and state only, no game logic.
package net.minecraft;

public class class_4184 {
    public class_243 method_19326() { return null; } // getPos
    public float method_19329() { return 0; } // getPitch
    public float method_19330() { return 0; } // getYaw
    public class_1297 method_19331() { return null; } // getFocusedEntity
}
