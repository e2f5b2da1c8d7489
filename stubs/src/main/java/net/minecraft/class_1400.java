// Stand-in for Minecraft's ActiveTargetGoal (entity.ai.goal.ActiveTargetGoal, class_1400): keeps the class of target and the filter a mob would hunt with.
package net.minecraft;

public class class_1400<T extends class_1309> extends class_1405 {
    protected final Class<T> targetClass;
    protected final java.util.function.Predicate<class_1309> targetPredicate;

    public class_1400(class_1308 mob, Class<T> targetClass, boolean checkVisibility, java.util.function.Predicate<class_1309> targetPredicate) {
        super(mob, checkVisibility);
        this.targetClass = targetClass;
        this.targetPredicate = targetPredicate;
    }

    public class_1400(class_1308 mob, Class<T> targetClass, boolean checkVisibility) { this(mob, targetClass, checkVisibility, null); }

    /** Whether the goal would accept this entity as a target. */
    public boolean accepts(class_1309 entity) {
        return this.targetClass.isInstance(entity) && this.method_6328(entity, class_4051.field_18092) && (this.targetPredicate == null || this.targetPredicate.test(entity));
    }
}
