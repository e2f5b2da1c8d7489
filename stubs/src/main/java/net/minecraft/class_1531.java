// Stand-in for Minecraft's ArmorStandEntity (entity.decoration.ArmorStandEntity, class_1531): a living entity that only holds equipment.
package net.minecraft;

public class class_1531 extends class_1309 {
    public class_1531(class_1299<?> type, class_1937 world) { super(type, world); }

    @Override public boolean method_5810() { return false; } // isPushable
}
