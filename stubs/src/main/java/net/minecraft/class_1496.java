// Stand-in for Minecraft's AbstractHorseEntity (entity.passive.AbstractHorseEntity, class_1496): signatures and state only, no game logic.
package net.minecraft;

public abstract class class_1496 extends class_1314 implements class_1316 {
    public boolean method_6727() { return false; } // isTame
    public class_1496(class_1299<?> type, class_1937 world) { super(type, world); }
}
