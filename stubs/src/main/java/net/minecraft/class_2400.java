// Stand-in for Minecraft's ? (?, class_2400): signatures and state only, no game logic.
package net.minecraft;

public class class_2400 extends class_2396<class_2400> implements class_2394 {
    public class_2400(boolean alwaysShow) { super(alwaysShow); }
}
