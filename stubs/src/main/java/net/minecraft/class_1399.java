// Stand-in for Minecraft's RevengeGoal (entity.ai.goal.RevengeGoal, class_1399): signatures and state only, no game logic.
package net.minecraft;

public class class_1399 extends class_1405 {
    public class_1399(class_1314 mob, Class<?>... noRevengeTypes) { super(mob, true); }
    public class_1399 method_6318(Class<?>... noHelpTypes) { return this; }
}
