// Stand-in for Minecraft's DataProvider (data.DataProvider, class_2405): signatures and state only, no game logic.
package net.minecraft;

public interface class_2405 {
    default String method_10321() { return null; } // getName
}
