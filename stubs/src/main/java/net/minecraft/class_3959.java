// Stand-in for Minecraft's RaycastContext (world.RaycastContext, class_3959): signatures and state only, no game logic.
package net.minecraft;

public class class_3959 {
    public class_3959(class_243 start, class_243 end, class_3959.class_3960 shape, class_3959.class_242 fluid, class_1297 entity) { }

    public enum class_242 {
        field_1348;
    }

    public enum class_3960 {
        field_17558;
    }
}
