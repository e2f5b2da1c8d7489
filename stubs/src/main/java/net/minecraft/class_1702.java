// Stand-in for Minecraft's HungerManager (entity.player.HungerManager, class_1702): signatures and state only, no game logic.
package net.minecraft;

public class class_1702 {
    public float field_7752; // exhaustion
    public float field_7753; // saturationLevel
    public int field_7755; // foodTickTimer
    public int field_7756; // foodLevel
}
