// Stand-in for Minecraft's TexturedModelData (client.model.TexturedModelData, class_5607): signatures and state only, no game logic.
package net.minecraft;

public class class_5607 {
    public static class_5607 method_32110(class_5609 arg0, int arg1, int arg2) { return null; } // of
}
