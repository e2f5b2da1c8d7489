// Stand-in for Minecraft's Items (item.Items, class_1802): signatures and state only, no game logic.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_22022 = null;
    public static final class_1792 field_22025 = null;
    public static final class_1792 field_22027 = null;
    public static final class_1792 field_22028 = null;
    public static final class_1792 field_22029 = null;
    public static final class_1792 field_22030 = null;
    public static final class_1792 field_27063 = null;
    public static final class_1792 field_41946 = null;
    public static final class_1792 field_41947 = null;
    public static final class_1792 field_41948 = null;
    public static final class_1792 field_41949 = null;
    public static final class_1792 field_41950 = null;
    public static final class_1792 field_41951 = null;
    public static final class_1792 field_41952 = null;
    public static final class_1792 field_41953 = null;
    public static final class_1792 field_41954 = null;
    public static final class_1792 field_41955 = null;
    public static final class_1792 field_41956 = null;
    public static final class_1792 field_41957 = null;
    public static final class_1792 field_43196 = null;
    public static final class_1792 field_43197 = null;
    public static final class_1792 field_43198 = null;
    public static final class_1792 field_43199 = null;
    public static final class_1792 field_43200 = null;
    public static final class_1792 field_49817 = null;
    public static final class_1792 field_49818 = null;
    public static final class_1792 field_8058 = null;
    public static final class_1792 field_8255 = null;
    public static final class_1792 field_8285 = null;
    public static final class_1792 field_8348 = null;
    public static final class_1792 field_8397 = null;
    public static final class_1792 field_8399 = null;
    public static final class_1792 field_8416 = null;
    public static final class_1792 field_8523 = null;
    public static final class_1792 field_8577 = null;
    public static final class_1792 field_8678 = null;
    public static final class_1792 field_8695 = null;
    public static final class_1792 field_8753 = null;
    public static final class_1792 field_8805 = null;
    public static final class_1792 field_8825 = null;
    public static final class_1792 field_8862 = null;
    public static final class_1792 field_8873 = null;
    public static class_1792 field_8494; // GOLD_BLOCK
    public static class_1792 field_8626; // TNT
    public static class_1792 field_8840; // DRAGON_EGG
}
