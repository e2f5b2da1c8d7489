// Stand-in for Minecraft's ? (?, class_4942): signatures and state only, no game logic.
package net.minecraft;

public class class_4942 {
    public final class_2960 parent; public class_4942(class_2960 parent) { this.parent = parent; }
}
