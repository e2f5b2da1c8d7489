// Stand-in for Minecraft's Enchantments (enchantment.Enchantments, class_1893): signatures and state only, no game logic.
package net.minecraft;

public class class_1893 {
    /**
     * Every key is null here, whereas the game's keys name registered enchantments.
     */
    public static final class_5321<class_1887> field_38223 = null;
    public static final class_5321<class_1887> field_50158 = null;
    public static final class_5321<class_1887> field_9101 = null;
    public static final class_5321<class_1887> field_9105 = null;
    public static final class_5321<class_1887> field_9111 = null;
    public static final class_5321<class_1887> field_9119 = null;
    public static final class_5321<class_1887> field_9127 = null;
    public static final class_5321<class_1887> field_9128 = null;
    public static final class_5321<class_1887> field_9129 = null;
}
