// Stand-in for Minecraft's PlayerInventory (entity.player.PlayerInventory, class_1661): signatures and state only, no game logic.
package net.minecraft;

public class class_1661 implements class_1263 {
}
