// Stand-in for Minecraft's LookAroundGoal (entity.ai.goal.LookAroundGoal, class_1376): a kept goal, never run.
package net.minecraft;

public class class_1376 extends class_1352 {
    public class_1376(class_1308 mob) {
    }
}
