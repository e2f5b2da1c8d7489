// Stand-in for Minecraft's DamageTypeTags (registry.tag.DamageTypeTags, class_8103): signatures and state only, no game logic.
package net.minecraft;

public class class_8103 {
    public static final class_6862<class_8110> field_42241 = null;
    public static final class_6862<class_8110> field_42242 = null;
    public static final class_6862<class_8110> field_42246 = null;
    public static final class_6862<class_8110> field_42248 = null;
    public static final class_6862<class_8110> field_42249 = null;
    public static final class_6862<class_8110> field_42253 = null;
    public static final class_6862<class_8110> field_42258 = null;
    public static final class_6862<class_8110> field_42259 = null;
    public static final class_6862<class_8110> field_45065 = null;
    public static final class_6862<class_8110> field_51990 = null;
    public static final class_6862<class_8110> field_51991 = null;
}
