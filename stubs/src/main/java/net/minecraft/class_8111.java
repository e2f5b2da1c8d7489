// Stand-in for Minecraft's DamageTypes (entity.damage.DamageTypes, class_8111): the vanilla damage type keys the project names.
package net.minecraft;

public class class_8111 {
    public static final class_5321<class_8110> field_42333 = class_5321.method_29179(class_7924.field_42534, class_2960.method_60656("sonic_boom")); // SONIC_BOOM
    public static final class_5321<class_8110> field_42346 = class_5321.method_29179(class_7924.field_42534, class_2960.method_60656("fly_into_wall")); // FLY_INTO_WALL
}
