// Stand-in for Minecraft's DataComponentTypes (component.DataComponentTypes, class_9334): the stack data types, registered in class_7923.field_49658.
package net.minecraft;

public class class_9334 {
    public static final class_9331<Integer> field_49629 = register("damage"); // DAMAGE
    public static final class_9331<class_2561> field_49631 = register("custom_name"); // CUSTOM_NAME
    public static final class_9331<class_9304> field_49633 = register("enchantments"); // ENCHANTMENTS
    public static final class_9331<class_9282> field_49644 = register("dyed_color"); // DYED_COLOR
    public static final class_9331<class_9278> field_49649 = register("charged_projectiles"); // CHARGED_PROJECTILES
    public static final class_9331<class_8053> field_49607 = register("trim"); // TRIM

    private static <T> class_9331<T> register(String path) {
        // No codecs: the stand-in never saves stacks.
        return class_2378.method_10230(class_7923.field_49658, class_2960.method_60656(path), class_9331.<T>method_57873().method_57880());
    }
}
