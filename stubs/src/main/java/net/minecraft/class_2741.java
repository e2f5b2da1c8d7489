// Stand-in for Minecraft's Properties (state.property.Properties, class_2741): signatures and state only, no game logic.
package net.minecraft;

public class class_2741 {
    public static class_2746 field_12548; // LIT
}
