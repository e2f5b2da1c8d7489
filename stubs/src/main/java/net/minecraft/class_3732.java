// Stand-in for Minecraft's PatrolEntity (entity.mob.PatrolEntity, class_3732): signatures and state only, no game logic.
package net.minecraft;

public abstract class class_3732 extends class_1588 {
    public void method_16217(boolean arg0) { } // setPatrolLeader
    public void method_16218() { } // setRandomPatrolTarget
    public class_3732(class_1299<?> type, class_1937 world) { super(type, world); }
}
