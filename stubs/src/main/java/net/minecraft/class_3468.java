// Stand-in for Minecraft's Stats (stat.Stats, class_3468): signatures and state only, no game logic.
package net.minecraft;

public class class_3468 {
    public static final class_3448<class_1792> field_15372 = null;
}
