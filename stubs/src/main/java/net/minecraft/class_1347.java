// Stand-in for Minecraft's SwimGoal (entity.ai.goal.SwimGoal, class_1347): a kept goal, never run.
package net.minecraft;

public class class_1347 extends class_1352 {
    private final class_1308 mob;

    public class_1347(class_1308 mob) {
        this.mob = mob;
        this.method_6265(java.util.EnumSet.of(class_1352.class_4134.field_18407));
    }
}
