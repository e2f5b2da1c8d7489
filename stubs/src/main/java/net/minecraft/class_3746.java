// Stand-in for Minecraft's TestableWorld (world.TestableWorld, class_3746): a marker, the world answers through its other views.
package net.minecraft;

public interface class_3746 {
}
