// Stand-in for Minecraft's GameRules (world.GameRules, class_1928): signatures and state only, no game logic.
package net.minecraft;

public class class_1928 {

    public static class class_4310 {
    }

    public static class class_4313 {
    }
}
