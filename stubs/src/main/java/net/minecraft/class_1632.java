// Stand-in for Minecraft's VindicatorEntity (entity.mob.VindicatorEntity, class_1632): signatures and state only, no game logic.
package net.minecraft;

public class class_1632 extends class_3763 {
    public static class_5132.class_5133 method_26926() { return null; } // createVindicatorAttributes
    public class_1632(class_1299<?> type, class_1937 world) { super(type, world); }
}
