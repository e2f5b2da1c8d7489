// Stand-in for Minecraft's RavagerEntity (entity.mob.RavagerEntity, class_1584): a raider with the ravager's attributes.
package net.minecraft;

/**
 * Overrides five of the hostile base attributes with ravager values, which defaultAttributes
 * returns built.
 */
public class class_1584 extends class_3763 {
    public class_1584(class_1299<?> type, class_1937 world) { super(type, world); }

    public static class_5132.class_5133 method_26920() { // createRavagerAttributes
        return class_1588.method_26918()
                .method_26868(class_5134.field_23716, 100.0)
                .method_26868(class_5134.field_23719, 0.3)
                .method_26868(class_5134.field_23718, 0.75)
                .method_26868(class_5134.field_23721, 12.0)
                .method_26868(class_5134.field_47761, 1.0);
    }
    @Override protected class_5132 defaultAttributes() { return method_26920().method_26866(); }
}
