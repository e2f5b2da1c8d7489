// Stand-in for Minecraft's BooleanProperty (state.property.BooleanProperty, class_2746).
package net.minecraft;

public class class_2746 extends class_2769<Boolean> {
}
