// Stand-in for Minecraft's ActiveTargetGoal (entity.ai.goal.ActiveTargetGoal, class_1400): signatures and state only, no game logic.
package net.minecraft;

public class class_1400<T extends class_1309> extends class_1405 {
    public class_1400(class_1308 mob, Class<T> targetClass, boolean checkVisibility, java.util.function.Predicate<class_1309> targetPredicate) { super(mob, checkVisibility); }
    public class_1400(class_1308 mob, Class<T> targetClass, boolean checkVisibility) { super(mob, checkVisibility); }
}
