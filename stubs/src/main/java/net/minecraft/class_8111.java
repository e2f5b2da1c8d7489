// Stand-in for Minecraft's DamageTypes (entity.damage.DamageTypes, class_8111): signatures and state only, no game logic.
package net.minecraft;

public class class_8111 {
    public static class_5321 field_42333; // SONIC_BOOM
    public static class_5321 field_42346; // FLY_INTO_WALL
}
