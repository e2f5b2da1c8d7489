// Stand-in for Minecraft's CreeperEntity (entity.mob.CreeperEntity, class_1548): a hostile mob; it never swells or explodes here.
package net.minecraft;

public class class_1548 extends class_1588 {
    public class_1548(class_1299<?> type, class_1937 world) { super(type, world); }
}
