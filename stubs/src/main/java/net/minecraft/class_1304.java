// Stand-in for Minecraft's EquipmentSlot (entity.EquipmentSlot, class_1304): signatures and state only, no game logic.
package net.minecraft;

public enum class_1304 {
    field_6166, field_6169, field_6171, field_6172, field_6173, field_6174;
    public class_1304.class_1305 method_5925() { return null; } // getType

    public enum class_1305 {
        field_6178;
    }
}
