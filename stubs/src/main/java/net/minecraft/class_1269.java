// Stand-in for Minecraft's ActionResult (util.ActionResult, class_1269): signatures and state only, no game logic.
package net.minecraft;

public enum class_1269 {
    field_5811, field_5814;
    public static class_1269 method_29236(boolean arg0) { return null; } // success
}
