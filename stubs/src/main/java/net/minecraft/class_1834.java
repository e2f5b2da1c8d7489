// Stand-in for Minecraft's ToolMaterials (item.ToolMaterials, class_1834): signatures and state only, no game logic.
package net.minecraft;

public enum class_1834 implements class_1832 {
    field_8929;
    public int method_8025() { return 0; } public float method_8027() { return 0; } public float method_8028() { return 0; } public int method_8026() { return 0; } public class_6862<class_2248> method_55737() { return null; } public class_1856 method_8023() { return class_1856.field_9017; }
}
