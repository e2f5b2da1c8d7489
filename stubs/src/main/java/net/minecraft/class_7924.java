// Stand-in for Minecraft's RegistryKeys (class_7924): the keys of the registries the project uses.
package net.minecraft;

/**
 * Declares just thirteen registry keys, each a vanilla id such as item or block, unlike the game's
 * RegistryKeys, which declares one for every registry.
 */
public class class_7924 {
    public static final class_5321<class_2378<class_1792>> field_41197 = class_5321.method_29180(class_2960.method_60656("item"));
    public static final class_5321<class_2378<class_2248>> field_41254 = class_5321.method_29180(class_2960.method_60656("block"));
    public static final class_5321<class_2378<class_1299<?>>> field_41266 = class_5321.method_29180(class_2960.method_60656("entity_type"));
    public static final class_5321<class_2378<class_1291>> field_41208 = class_5321.method_29180(class_2960.method_60656("mob_effect"));
    public static final class_5321<class_2378<class_3414>> field_41225 = class_5321.method_29180(class_2960.method_60656("sound_event"));
    public static final class_5321<class_2378<class_2396<?>>> field_41210 = class_5321.method_29180(class_2960.method_60656("particle_type"));
    public static final class_5321<class_2378<class_1887>> field_41265 = class_5321.method_29180(class_2960.method_60656("enchantment"));
    public static final class_5321<class_2378<class_8056>> field_42082 = class_5321.method_29180(class_2960.method_60656("trim_pattern"));
    public static final class_5321<class_2378<class_8054>> field_42083 = class_5321.method_29180(class_2960.method_60656("trim_material"));
    public static final class_5321<class_2378<class_8110>> field_42534 = class_5321.method_29180(class_2960.method_60656("damage_type"));
    public static final class_5321<class_2378<class_9331<?>>> field_49659 = class_5321.method_29180(class_2960.method_60656("data_component_type"));
    public static final class_5321<class_2378<class_1320>> field_41251 = class_5321.method_29180(class_2960.method_60656("attribute"));
    public static final class_5321<class_2378<class_5712>> field_41273 = class_5321.method_29180(class_2960.method_60656("game_event"));
}
