// Stand-in for Minecraft's ArmorMaterials (item.ArmorMaterials, class_1740): signatures and state only, no game logic.
package net.minecraft;

public class class_1740 {
    public static final class_6880<class_1741> field_7895 = null;
}
