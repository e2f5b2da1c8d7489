// Stand-in for Minecraft's Property (state.property.Property, class_2769): signatures and state only, no game logic.
package net.minecraft;

public abstract class class_2769<T extends Comparable<T>> {
}
