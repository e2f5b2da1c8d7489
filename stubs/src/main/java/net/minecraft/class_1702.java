// Stand-in for Minecraft's HungerManager (entity.player.HungerManager, class_1702): food level, saturation and exhaustion, starting full; nobody gets hungry here.
package net.minecraft;

public class class_1702 {
    public float field_7752; // exhaustion
    public float field_7753 = 5.0F; // saturationLevel
    public int field_7755; // foodTickTimer
    public int field_7756 = 20; // foodLevel

    public int method_7586() { return this.field_7756; } // getFoodLevel
    public void method_7580(int foodLevel) { this.field_7756 = foodLevel; } // setFoodLevel
    public float method_7589() { return this.field_7753; } // getSaturationLevel
    public void method_7583(float exhaustion) { this.field_7752 = Math.min(this.field_7752 + exhaustion, 40.0F); } // addExhaustion
}
