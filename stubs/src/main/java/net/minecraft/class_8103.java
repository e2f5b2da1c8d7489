// Stand-in for Minecraft's DamageTypeTags (registry.tag.DamageTypeTags, class_8103): the damage type tags the project names.
package net.minecraft;

public class class_8103 {
    public static final class_6862<class_8110> field_42241 = class_6862.method_40092(class_7924.field_42534, class_2960.method_60656("bypasses_armor"));
    public static final class_6862<class_8110> field_42242 = class_6862.method_40092(class_7924.field_42534, class_2960.method_60656("bypasses_invulnerability"));
    public static final class_6862<class_8110> field_42246 = class_6862.method_40092(class_7924.field_42534, class_2960.method_60656("is_fire"));
    public static final class_6862<class_8110> field_42248 = class_6862.method_40092(class_7924.field_42534, class_2960.method_60656("witch_resistant_to"));
    public static final class_6862<class_8110> field_42249 = class_6862.method_40092(class_7924.field_42534, class_2960.method_60656("is_explosion"));
    public static final class_6862<class_8110> field_42253 = class_6862.method_40092(class_7924.field_42534, class_2960.method_60656("is_lightning"));
    public static final class_6862<class_8110> field_42258 = class_6862.method_40092(class_7924.field_42534, class_2960.method_60656("ignites_armor_stands"));
    public static final class_6862<class_8110> field_42259 = class_6862.method_40092(class_7924.field_42534, class_2960.method_60656("burns_armor_stands"));
    public static final class_6862<class_8110> field_45065 = class_6862.method_40092(class_7924.field_42534, class_2960.method_60656("no_knockback"));
    public static final class_6862<class_8110> field_51990 = class_6862.method_40092(class_7924.field_42534, class_2960.method_60656("panic_causes"));
    public static final class_6862<class_8110> field_51991 = class_6862.method_40092(class_7924.field_42534, class_2960.method_60656("panic_environmental_causes"));
}
