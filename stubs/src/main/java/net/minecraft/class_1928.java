// Stand-in for Minecraft's GameRules (world.GameRules, class_1928): rule keys and boolean rules, no rule logic.
package net.minecraft;

public class class_1928 {

    public static class class_4310 {
    }

    public static class class_4313<T> {
    }
}
