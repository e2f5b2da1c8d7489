// Stand-in for Minecraft's RavagerEntity (entity.mob.RavagerEntity, class_1584): signatures and state only, no game logic.
package net.minecraft;

public class class_1584 extends class_3763 {
    public static class_5132.class_5133 method_26920() { return null; } // createRavagerAttributes
    public class_1584(class_1299<?> type, class_1937 world) { super(type, world); }
}
