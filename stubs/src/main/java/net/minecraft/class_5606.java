// Stand-in for Minecraft's ModelPartBuilder (client.model.ModelPartBuilder, class_5606): signatures and state only, no game logic.
package net.minecraft;

public class class_5606 {
    public class_5606 method_32096() { return null; } // mirrored
    public class_5606 method_32097(float arg0, float arg1, float arg2, float arg3, float arg4, float arg5) { return null; } // cuboid
    public class_5606 method_32101(int arg0, int arg1) { return null; } // uv
    public class_5606 method_32106(boolean arg0) { return null; } // mirrored
    public static class_5606 method_32108() { return null; } // create
}
