// Stand-in for Minecraft's PillagerEntity (entity.mob.PillagerEntity, class_1604): signatures and state only, no game logic.
package net.minecraft;

public class class_1604 extends class_3763 {
    public static class_5132.class_5133 method_26919() { return null; } // createPillagerAttributes
    public class_1604(class_1299<?> type, class_1937 world) { super(type, world); }
}
