// Stand-in for Minecraft's ItemCooldownManager (entity.player.ItemCooldownManager, class_1796): signatures and state only, no game logic.
package net.minecraft;

public class class_1796 {
    public void method_7906(class_1792 arg0, int arg1) { } // set
}
