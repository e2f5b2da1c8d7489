// Stand-in for Minecraft's PatrolEntity (entity.mob.PatrolEntity, class_3732): keeps whether it leads a patrol and where it patrols to.
package net.minecraft;

public abstract class class_3732 extends class_1588 {
    public class_3732(class_1299<?> type, class_1937 world) { super(type, world); }

    public void method_16217(boolean arg0) { } // setPatrolLeader
    public void method_16218() { } // setRandomPatrolTarget
}
