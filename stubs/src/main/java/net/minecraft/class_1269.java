// Stand-in for Minecraft's ActionResult (util.ActionResult, class_1269): how an interaction ended.
package net.minecraft;

public enum class_1269 {
    field_5812, // SUCCESS
    field_21466, // CONSUME
    field_5811, // PASS
    field_5814; // FAIL

    /** Success that swings the hand (the client), or a quiet consume (the server). */
    public static class_1269 method_29236(boolean swingHand) { return swingHand ? field_5812 : field_21466; } // success
}
