// Stand-in for Minecraft's HostileEntity (entity.mob.HostileEntity, class_1588): signatures and state only, no game logic.
package net.minecraft;

public abstract class class_1588 extends class_1314 {
    public class_1588(class_1299<?> type, class_1937 world) { super(type, world); }
}
