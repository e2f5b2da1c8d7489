// Stand-in for Minecraft's DataComponentTypes (component.DataComponentTypes, class_9334): signatures and state only, no game logic.
package net.minecraft;

public class class_9334 {
    public static final class_9331<class_8053> field_49607 = null;
    public static final class_9331<Object> field_49629 = null;
    public static final class_9331<class_9304> field_49633 = null;
    public static final class_9331<class_9282> field_49644 = null;
    public static final class_9331<class_9278> field_49649 = null;
}
