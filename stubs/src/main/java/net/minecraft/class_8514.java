// Stand-in for Minecraft's Vibrations (world.event.Vibrations, class_8514): signatures and state only, no game logic.
package net.minecraft;

public class class_8514 {
}
