// Stand-in for Minecraft's ModelTransform (client.model.ModelTransform, class_5603): signatures and state only, no game logic.
package net.minecraft;

public class class_5603 {
    public static class_5603 field_27701; // NONE
    public static class_5603 method_32090(float arg0, float arg1, float arg2) { return null; } // pivot
}
