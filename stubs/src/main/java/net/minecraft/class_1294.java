// Stand-in for Minecraft's StatusEffects (entity.effect.StatusEffects, class_1294): signatures and state only, no game logic.
package net.minecraft;

public class class_1294 {
    public static final class_6880<class_1291> field_18980 = null;
    public static final class_6880<class_1291> field_5899 = null;
    public static final class_6880<class_1291> field_5902 = null;
    public static final class_6880<class_1291> field_5904 = null;
    public static final class_6880<class_1291> field_5906 = null;
    public static final class_6880<class_1291> field_5915 = null;
    public static final class_6880<class_1291> field_5917 = null;
    public static final class_6880<class_1291> field_5918 = null;
    public static final class_6880<class_1291> field_5923 = null;
    public static final class_6880<class_1291> field_5924 = null;
}
