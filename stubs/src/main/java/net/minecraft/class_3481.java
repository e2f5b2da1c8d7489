// Stand-in for Minecraft's BlockTags (registry.tag.BlockTags, class_3481): signatures and state only, no game logic.
package net.minecraft;

public class class_3481 {
    public static final class_6862<class_2248> field_33716 = class_6862.method_40092(class_7924.field_41254, class_2960.method_60656("mineable/shovel")); // MINEABLE_WITH_SHOVEL
    public static final class_6862<class_2248> field_49051 = null;
    public static final class_6862<class_2248> field_49929 = null;

    static {
        // The game's data pack puts sand in it.
        ((class_2370<class_2248>) class_7923.field_41175).tag(field_33716, class_2246.field_10102);
    }
}
