// Stand-in for Minecraft's PatrolEntity (entity.mob.PatrolEntity, class_3732): keeps whether it leads a patrol and where it patrols to.
package net.minecraft;

public abstract class class_3732 extends class_1588 {
    private boolean patrolLeader;
    private boolean patrolling;
    private class_2338 patrolTarget;

    public class_3732(class_1299<?> type, class_1937 world) { super(type, world); }

    public void method_16217(boolean arg0) { // setPatrolLeader
        this.patrolLeader = arg0;
        this.patrolling = true;
    }
    /** Picks a spot up to 500 blocks away on each axis, as the game does. */
    public void method_16218() { // setRandomPatrolTarget
        this.patrolTarget = class_2338.method_49637(this.method_23317() + this.field_5974.method_39332(-500, 500), this.method_23318(), this.method_23321() + this.field_5974.method_39332(-500, 500));
        this.patrolling = true;
    }
}
