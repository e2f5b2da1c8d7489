// Stand-in for Minecraft's TypedActionResult (util.TypedActionResult, class_1271): signatures and state only, no game logic.
package net.minecraft;

public class class_1271<T> {
    public static class_1271 method_22427(Object arg0) { return null; } // success
    public static class_1271 method_22428(Object arg0) { return null; } // consume
    public static class_1271 method_29237(Object arg0, boolean arg1) { return null; } // success
}
