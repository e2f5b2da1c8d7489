// Stand-in for Minecraft's StatType (stat.StatType, class_3448): signatures and state only, no game logic.
package net.minecraft;

public class class_3448<T> {
    public class_3445<T> method_14956(T key) { return null; }
}
