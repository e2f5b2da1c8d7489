// Stand-in for Minecraft's EntityAttributeInstance (entity.attribute.EntityAttributeInstance, class_1324): signatures and state only, no game logic.
package net.minecraft;

public class class_1324 {
    public void method_26835(class_1322 arg0) { } // addTemporaryModifier
    public void method_26837(class_1322 arg0) { } // addPersistentModifier
    public boolean method_6196(class_2960 arg0) { return false; } // hasModifier
    public boolean method_6200(class_2960 arg0) { return false; } // removeModifier
}
