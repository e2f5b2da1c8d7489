// Stand-in for Minecraft's LookAtEntityGoal (entity.ai.goal.LookAtEntityGoal, class_1361): keeps what a mob would look at and from how far; never run.
package net.minecraft;

public class class_1361 extends class_1352 {
    public class_1361(class_1308 mob, Class<? extends class_1309> target, float range) { this(mob, target, range, 0.02F); }

    public class_1361(class_1308 mob, Class<? extends class_1309> target, float range, float chance) {
    }
}
