// Stand-in for Minecraft's BlockTags (registry.tag.BlockTags, class_3481): signatures and state only, no game logic.
package net.minecraft;

public class class_3481 {
    public static final class_6862<class_2248> field_33716 = null;
    public static final class_6862<class_2248> field_49051 = null;
    public static final class_6862<class_2248> field_49929 = null;
}
