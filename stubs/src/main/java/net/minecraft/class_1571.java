// Stand-in for Minecraft's GhastEntity (entity.mob.GhastEntity, class_1571): a flying mob with no gravity; it never shoots here.
package net.minecraft;

public class class_1571 extends class_1308 {
    public class_1571(class_1299<?> type, class_1937 world) { super(type, world); }

    @Override protected double method_7490() { return 0.0; } // getGravity
}
