// Stand-in for Minecraft's Properties (state.property.Properties, class_2741): the properties the project names.
package net.minecraft;

public class class_2741 {
    public static final class_2746 field_12548 = new class_2746(); // LIT
}
