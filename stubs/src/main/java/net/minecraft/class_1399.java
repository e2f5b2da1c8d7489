// Stand-in for Minecraft's RevengeGoal (entity.ai.goal.RevengeGoal, class_1399): keeps the types a mob will not retaliate against and whether it calls for help.
package net.minecraft;

public class class_1399 extends class_1405 {
    public class_1399(class_1314 mob, Class<?>... noRevengeTypes) {
        super(mob, true);
    }

    public class_1399 method_6318(Class<?>... noHelpTypes) { // setGroupRevenge
        return this;
    }
}
