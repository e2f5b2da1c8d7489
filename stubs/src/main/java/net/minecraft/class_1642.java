// Stand-in for Minecraft's ZombieEntity (entity.mob.ZombieEntity, class_1642): a hostile mob with the zombie's speed, attack damage and armour; it keeps no AI.
package net.minecraft;

public class class_1642 extends class_1588 {
    public class_1642(class_1299<? extends class_1642> type, class_1937 world) {
        super(type, world);
    }

    @Override
    protected class_5132 defaultAttributes() {
        return class_1588.method_26918().method_26868(class_5134.field_23719, 0.23).method_26868(class_5134.field_23721, 3.0).method_26868(class_5134.field_23724, 2.0).method_26866();
    }
}
