// Stand-in for Minecraft's AbstractHorseEntity (entity.passive.AbstractHorseEntity, class_1496): a rideable mob that keeps whether it is tame.
package net.minecraft;

public abstract class class_1496 extends class_1314 implements class_1316 {
    private boolean tame;

    public class_1496(class_1299<?> type, class_1937 world) { super(type, world); }

    public boolean method_6727() { return this.tame; } // isTame
}
