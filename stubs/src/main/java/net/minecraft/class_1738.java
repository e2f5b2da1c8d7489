// Stand-in for Minecraft's ArmorItem (item.ArmorItem, class_1738): signatures and state only, no game logic.
package net.minecraft;

public class class_1738 extends class_1792 {
    public class_6880 method_7686() { return null; } // getMaterial
    public class_1738(class_6880<class_1741> material, Object type, class_1792.class_1793 settings) { super(settings); }
}
