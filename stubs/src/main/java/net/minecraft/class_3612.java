// Stand-in for Minecraft's Fluids (fluid.Fluids, class_3612): signatures and state only, no game logic.
package net.minecraft;

public class class_3612 {
    public static class_3609 field_15910; // WATER
}
