// Stand-in for Minecraft's PlayerAbilities (entity.player.PlayerAbilities, class_1656): signatures and state only, no game logic.
package net.minecraft;

public class class_1656 {
    public boolean field_7479; // flying
}
