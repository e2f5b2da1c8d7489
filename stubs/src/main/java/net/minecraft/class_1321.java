// Stand-in for Minecraft's TameableEntity (entity.passive.TameableEntity, class_1321): signatures and state only, no game logic.
package net.minecraft;

public abstract class class_1321 extends class_1314 implements class_6025 {
    public boolean method_6181() { return false; } // isTamed
    public class_1321(class_1299<?> type, class_1937 world) { super(type, world); }
}
