// Stand-in for Minecraft's ThrownEntity (entity.projectile.thrown.ThrownEntity, class_1682): signatures and state only, no game logic.
package net.minecraft;

public abstract class class_1682 extends class_1676 {
    public class_1682(class_1299<?> type, class_1937 world) { super(type, world); }
}
