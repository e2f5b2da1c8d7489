// Stand-in for Minecraft's VexEntity (entity.mob.VexEntity, class_1634): signatures and state only, no game logic.
package net.minecraft;

public class class_1634 extends class_1588 implements class_8046 {
    public static class_5132.class_5133 method_26925() { return null; } // createVexAttributes
    public class_1634(class_1299<?> type, class_1937 world) { super(type, world); }
    public class_1308 method_7182() { return null; }

    public static class class_1635 extends class_1352 {
    }

    public static class class_1638 extends class_1352 {
    }
}
