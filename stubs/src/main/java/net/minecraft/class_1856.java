// Stand-in for Minecraft's ? (?, class_1856): signatures and state only, no game logic.
package net.minecraft;

public class class_1856 {
    public static final class_1856 field_9017 = new class_1856();
}
