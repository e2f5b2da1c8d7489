// Stand-in for Minecraft's HungerManager (entity.player.HungerManager, class_1702): food level, saturation and exhaustion, starting full; nobody gets hungry here.
package net.minecraft;

public class class_1702 {
}
