// Stand-in for Minecraft's ActiveTargetGoal (entity.ai.goal.ActiveTargetGoal, class_1400): keeps the class of target and the filter a mob would hunt with.
package net.minecraft;

public class class_1400<T extends class_1309> extends class_1405 {
    public class_1400(class_1308 mob, Class<T> targetClass, boolean checkVisibility, java.util.function.Predicate<class_1309> targetPredicate) {
        super(mob, checkVisibility);
    }
}
