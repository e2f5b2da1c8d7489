// Stand-in for Minecraft's PathAwareEntity (entity.mob.PathAwareEntity, class_1314): a mob that could path; nothing more here.
package net.minecraft;

public abstract class class_1314 extends class_1308 {
    public class_1314(class_1299<?> type, class_1937 world) { super(type, world); }
}
