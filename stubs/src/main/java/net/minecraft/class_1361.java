// Stand-in for Minecraft's LookAtEntityGoal (entity.ai.goal.LookAtEntityGoal, class_1361): signatures and state only, no game logic.
package net.minecraft;

public class class_1361 extends class_1352 {
    public class_1361(class_1308 mob, Class<? extends class_1309> target, float range) { }
    public class_1361(class_1308 mob, Class<? extends class_1309> target, float range, float chance) { }
}
