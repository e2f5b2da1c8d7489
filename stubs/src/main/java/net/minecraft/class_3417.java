// Stand-in for Minecraft's SoundEvents (sound.SoundEvents, class_3417): the vanilla sounds the project plays, registered under their intermediary names (the Yarn names of these constants are not in the mappings).
package net.minecraft;

/**
 * Registers each sound in the sound event registry under minecraft: followed by its field name.
 * The game registers its sounds under dotted sound paths instead, so a vanilla sound id never
 * matches an id made here.
 */
public class class_3417 {
    public static final class_3414 field_14600 = register("field_14600");
    public static final class_3414 field_14692 = register("field_14692");
    public static final class_3414 field_14698 = register("field_14698");
    public static final class_3414 field_14703 = register("field_14703");
    public static final class_6880.class_6883<class_3414> field_14717 = registerReference("field_14717");
    public static final class_3414 field_14803 = register("field_14803");
    public static final class_3414 field_14824 = register("field_14824");
    public static final class_3414 field_14858 = register("field_14858");
    public static final class_3414 field_14890 = register("field_14890");
    public static final class_3414 field_14891 = register("field_14891");
    public static final class_3414 field_14908 = register("field_14908");
    public static final class_3414 field_14915 = register("field_14915");
    public static final class_3414 field_15000 = register("field_15000");
    public static final class_6880.class_6883<class_3414> field_15001 = registerReference("field_15001");
    public static final class_3414 field_15013 = register("field_15013");
    public static final class_6880.class_6883<class_3414> field_15015 = registerReference("field_15015");
    public static final class_3414 field_15079 = register("field_15079");
    public static final class_3414 field_15104 = register("field_15104");
    public static final class_6880.class_6883<class_3414> field_15152 = registerReference("field_15152");
    public static final class_3414 field_15210 = register("field_15210");
    public static final class_3414 field_15213 = register("field_15213");
    public static final class_3414 field_15222 = register("field_15222");
    public static final class_3414 field_15224 = register("field_15224");
    public static final class_3414 field_19344 = register("field_19344");
    public static final class_3414 field_28617 = register("field_28617");
    public static final class_3414 field_28619 = register("field_28619");
    public static final class_3414 field_38060 = register("field_38060");
    public static final class_3414 field_38075 = register("field_38075");
    public static final class_3414 field_38078 = register("field_38078");
    public static final class_3414 field_38830 = register("field_38830");
    public static final class_3414 field_39025 = register("field_39025");
    public static final class_3414 field_47196 = register("field_47196");
    public static final class_3414 field_47197 = register("field_47197");
    public static final class_3414 field_47199 = register("field_47199");
    public static final class_3414 field_47200 = register("field_47200");
    public static final class_3414 field_47723 = register("field_47723");
    public static final class_3414 field_47725 = register("field_47725");
    public static final class_6880.class_6883<class_3414> field_49044 = registerReference("field_49044");

    private static class_3414 register(String name) {
        return class_2378.method_10230(class_7923.field_41172, class_2960.method_60656(name), new class_3414(class_2960.method_60656(name)));
    }

    private static class_6880.class_6883<class_3414> registerReference(String name) {
        return ((class_2370<class_3414>) class_7923.field_41172).add(class_2960.method_60656(name), new class_3414(class_2960.method_60656(name)));
    }
}
