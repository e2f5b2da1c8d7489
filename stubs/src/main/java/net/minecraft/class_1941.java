// Stand-in for Minecraft's CollisionView (world.CollisionView, class_1941): a marker, no collision queries are modelled.
package net.minecraft;

public interface class_1941 {
}
