// Stand-in for Minecraft's ? (?, class_6395): signatures and state only, no game logic.
package net.minecraft;

public interface class_6395 {
    float unclampedCall(class_1799 stack, class_638 world, class_1309 entity, int seed);
}
