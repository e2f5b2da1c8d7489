// Stand-in for Minecraft's AllayEntity (entity.passive.AllayEntity, class_7298): signatures and state only, no game logic.
package net.minecraft;

public class class_7298 extends class_1314 {
    public class_7298(class_1299<?> type, class_1937 world) { super(type, world); }
}
