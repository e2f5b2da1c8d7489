// Stand-in for Minecraft's WanderAroundGoal (entity.ai.goal.WanderAroundGoal, class_1379): keeps a mob's wandering speed; never run.
package net.minecraft;

public class class_1379 extends class_1352 {
    public class_1379(class_1314 mob, double speed) {
    }
}
