// Stand-in for Minecraft's MeleeAttackGoal (entity.ai.goal.MeleeAttackGoal, class_1366): keeps a mob's melee speed; never run.
package net.minecraft;

public class class_1366 extends class_1352 {
    public class_1366(class_1314 mob, double speed, boolean pauseWhenMobIdle) {
    }
}
