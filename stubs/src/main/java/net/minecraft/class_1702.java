// Stand-in for Minecraft's HungerManager (entity.player.HungerManager, class_1702): food level, saturation and exhaustion, starting full; nobody gets hungry here.
package net.minecraft;

public class class_1702 {
    public float field_7752; // exhaustion
    public float field_7753 = 5.0F; // saturationLevel
    public int field_7755; // foodTickTimer
    public int field_7756 = 20; // foodLevel
}
