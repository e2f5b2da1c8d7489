// Stand-in for Minecraft's LookAtEntityGoal (entity.ai.goal.LookAtEntityGoal, class_1361): keeps what a mob would look at and from how far; never run.
package net.minecraft;

public class class_1361 extends class_1352 {
    protected final class_1308 mob;
    protected final Class<? extends class_1309> targetType;
    protected final float range;
    protected final float chance;

    public class_1361(class_1308 mob, Class<? extends class_1309> target, float range) { this(mob, target, range, 0.02F); }

    public class_1361(class_1308 mob, Class<? extends class_1309> target, float range, float chance) {
        this.mob = mob;
        this.targetType = target;
        this.range = range;
        this.chance = chance;
        this.method_6265(java.util.EnumSet.of(class_1352.class_4134.field_18406));
    }
}
