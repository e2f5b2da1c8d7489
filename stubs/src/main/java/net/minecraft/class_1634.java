// Stand-in for Minecraft's VexEntity (entity.mob.VexEntity, class_1634): a hostile mob with the vex's attributes and the mob that summoned it.
package net.minecraft;

public class class_1634 extends class_1588 implements class_8046 {
    private class_1308 owner;

    public class_1634(class_1299<?> type, class_1937 world) { super(type, world); }

    public static class_5132.class_5133 method_26925() { // createVexAttributes
        return class_1588.method_26918()
                .method_26868(class_5134.field_23716, 14.0)
                .method_26868(class_5134.field_23721, 4.0);
    }
    @Override protected class_5132 defaultAttributes() { return method_26925().method_26866(); }
    public class_1308 method_7182() { return this.owner; } // getOwner
    @Override public class_1297 method_24921() { return this.owner; } // getOwner
    @Override protected double method_7490() { return 0.0; } // getGravity: vexes fly

    /** The vex's charge at its target; kept as a goal, not run. An inner class, package-private in the game; bizarre2.accesswidener opens it. */
    public class class_1635 extends class_1352 {
    }

    /** The vex looking at its target; kept as a goal, not run. An inner class, package-private in the game; bizarre2.accesswidener opens it. */
    public class class_1638 extends class_1352 {
    }
}
