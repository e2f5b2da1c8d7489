// Stand-in for Minecraft's Inventory (inventory.Inventory, class_1263): signatures and state only, no game logic.
package net.minecraft;

public interface class_1263 {
    default void method_5447(int arg0, class_1799 arg1) { } // setStack
}
