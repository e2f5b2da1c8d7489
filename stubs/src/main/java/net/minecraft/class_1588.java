// Stand-in for Minecraft's HostileEntity (entity.mob.HostileEntity, class_1588): a mob with attack damage.
package net.minecraft;

public abstract class class_1588 extends class_1314 {
    public class_1588(class_1299<?> type, class_1937 world) { super(type, world); }

    public static class_5132.class_5133 method_26918() { return class_1308.method_26828().method_26867(class_5134.field_23721); } // createHostileAttributes
    @Override protected class_5132 defaultAttributes() { return method_26918().method_26866(); }
}
