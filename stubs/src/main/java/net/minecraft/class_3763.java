// Stand-in for Minecraft's RaiderEntity (entity.raid.RaiderEntity, class_3763): a patrolling hostile mob; raids are not run.
package net.minecraft;

public abstract class class_3763 extends class_3732 {
    public class_3763(class_1299<?> type, class_1937 world) { super(type, world); }
}
