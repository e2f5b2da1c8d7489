// Stand-in for Minecraft's ShulkerBulletEntity (entity.projectile.ShulkerBulletEntity, class_1678): signatures and state only, no game logic.
package net.minecraft;

public class class_1678 extends class_1676 {
    public class_1297 field_7626; // target
    public class_2350 field_7628; // direction
    public void method_7486(class_2350.class_2351 arg0) { } // changeTargetDirection
    public class_1678(class_1299<?> type, class_1937 world) { super(type, world); }
}
