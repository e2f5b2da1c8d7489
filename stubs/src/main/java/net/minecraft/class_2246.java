// Stand-in for Minecraft's Blocks (block.Blocks, class_2246): signatures and state only, no game logic.
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_10102 = null;
    public static final class_2248 field_10343 = null;
    public static final class_2248 field_10375 = null;
    public static final class_2248 field_10382 = null;
    public static final class_2248 field_22089 = null;
    public static final class_2248 field_23860 = null;
    public static final class_2248 field_27879 = null;
}
