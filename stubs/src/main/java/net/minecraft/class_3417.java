// Stand-in for Minecraft's SoundEvents (sound.SoundEvents, class_3417): signatures and state only, no game logic.
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_14600 = null;
    public static final class_3414 field_14692 = null;
    public static final class_3414 field_14698 = null;
    public static final class_3414 field_14703 = null;
    public static final class_6880.class_6883<class_3414> field_14717 = null;
    public static final class_3414 field_14803 = null;
    public static final class_3414 field_14824 = null;
    public static final class_3414 field_14858 = null;
    public static final class_3414 field_14890 = null;
    public static final class_3414 field_14891 = null;
    public static final class_3414 field_14908 = null;
    public static final class_3414 field_14915 = null;
    public static final class_3414 field_15000 = null;
    public static final class_6880.class_6883<class_3414> field_15001 = null;
    public static final class_3414 field_15013 = null;
    public static final class_6880.class_6883<class_3414> field_15015 = null;
    public static final class_3414 field_15079 = null;
    public static final class_3414 field_15104 = null;
    public static final class_6880.class_6883<class_3414> field_15152 = null;
    public static final class_3414 field_15210 = null;
    public static final class_3414 field_15213 = null;
    public static final class_3414 field_15222 = null;
    public static final class_3414 field_15224 = null;
    public static final class_3414 field_19344 = null;
    public static final class_3414 field_28617 = null;
    public static final class_3414 field_28619 = null;
    public static final class_3414 field_38060 = null;
    public static final class_3414 field_38075 = null;
    public static final class_3414 field_38078 = null;
    public static final class_3414 field_38830 = null;
    public static final class_3414 field_39025 = null;
    public static final class_3414 field_47196 = null;
    public static final class_3414 field_47197 = null;
    public static final class_3414 field_47199 = null;
    public static final class_3414 field_47200 = null;
    public static final class_3414 field_47723 = null;
    public static final class_3414 field_47725 = null;
    public static final class_6880.class_6883<class_3414> field_49044 = null;
}
