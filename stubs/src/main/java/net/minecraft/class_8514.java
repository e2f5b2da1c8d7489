// Stand-in for Minecraft's Vibrations (world.event.Vibrations, class_8514): a marker for vibration listeners.
package net.minecraft;

public interface class_8514 {
}
