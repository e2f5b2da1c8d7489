// Stand-in for Minecraft's AllayEntity (entity.passive.AllayEntity, class_7298): a flying mob with no gravity.
package net.minecraft;

public class class_7298 extends class_1314 {
    public class_7298(class_1299<?> type, class_1937 world) { super(type, world); }

    @Override protected double method_7490() { return 0.0; } // getGravity
}
