// Stand-in for Minecraft's AbstractFireballEntity (entity.projectile.AbstractFireballEntity, class_3855): signatures and state only, no game logic.
package net.minecraft;

public abstract class class_3855 extends class_1676 {
    public void method_16936(class_1799 arg0) { } // setItem
    public class_3855(class_1299<?> type, class_1937 world) { super(type, world); }
    public class_3855(class_1299<?> type, class_1309 owner, class_243 velocity, class_1937 world) { super(type, world); }
    public class_3855(class_1299<?> type, double x, double y, double z, class_243 velocity, class_1937 world) { super(type, world); }
}
