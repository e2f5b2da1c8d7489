// Stand-in for Minecraft's ArmorTrimPatterns (item.trim.ArmorTrimPatterns, class_8057): signatures and state only, no game logic.
package net.minecraft;

public class class_8057 {
    public static final class_5321<class_8056> field_42016 = null;
    public static final class_5321<class_8056> field_42017 = null;
    public static final class_5321<class_8056> field_42018 = null;
    public static final class_5321<class_8056> field_42019 = null;
    public static final class_5321<class_8056> field_42020 = null;
    public static final class_5321<class_8056> field_42021 = null;
    public static final class_5321<class_8056> field_42022 = null;
    public static final class_5321<class_8056> field_42023 = null;
    public static final class_5321<class_8056> field_42024 = null;
    public static final class_5321<class_8056> field_42025 = null;
    public static final class_5321<class_8056> field_42026 = null;
    public static final class_5321<class_8056> field_43221 = null;
    public static final class_5321<class_8056> field_43222 = null;
    public static final class_5321<class_8056> field_43223 = null;
    public static final class_5321<class_8056> field_43224 = null;
    public static final class_5321<class_8056> field_43225 = null;
    public static final class_5321<class_8056> field_49827 = null;
    public static final class_5321<class_8056> field_49828 = null;
    public static java.util.Optional<class_6880.class_6883<class_8056>> method_48448(class_7225.class_7874 registries, class_1799 stack) { return java.util.Optional.empty(); }
}
