// Stand-in for Minecraft's StringHelper (util.StringHelper, class_3544): signatures and state only, no game logic.
package net.minecraft;

public class class_3544 {
    public static boolean method_57179(String arg0) { return false; } // isValidPlayerName
}
