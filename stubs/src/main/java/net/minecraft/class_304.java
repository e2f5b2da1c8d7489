// Stand-in for Minecraft's KeyBinding (client.option.KeyBinding, class_304): signatures and state only, no game logic.
package net.minecraft;

public class class_304 {
    public boolean method_1434() { return false; } // isPressed
    public boolean method_1436() { return false; } // wasPressed
    public class_304(String translationKey, int code, String category) { }
}
