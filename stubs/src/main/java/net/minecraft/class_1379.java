// Stand-in for Minecraft's WanderAroundGoal (entity.ai.goal.WanderAroundGoal, class_1379): keeps a mob's wandering speed; never run.
package net.minecraft;

public class class_1379 extends class_1352 {
    protected final class_1314 mob;
    protected final double speed;

    public class_1379(class_1314 mob, double speed) {
        this.mob = mob;
        this.speed = speed;
        this.method_6265(java.util.EnumSet.of(class_1352.class_4134.field_18405));
    }
}
