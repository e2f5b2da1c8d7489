// Stand-in for Minecraft's TestableWorld (world.TestableWorld, class_3746): signatures and state only, no game logic.
package net.minecraft;

public interface class_3746 {
}
