// Stand-in for Minecraft's EquipmentSlot (entity.EquipmentSlot, class_1304): the hand and armour slots, with their kind and index.
package net.minecraft;

public enum class_1304 {
    field_6173(class_1304.class_1305.field_6177, 0, "mainhand"), // MAINHAND
    field_6171(class_1304.class_1305.field_6177, 1, "offhand"), // OFFHAND
    field_6166(class_1304.class_1305.field_6178, 0, "feet"), // FEET
    field_6172(class_1304.class_1305.field_6178, 1, "legs"), // LEGS
    field_6174(class_1304.class_1305.field_6178, 2, "chest"), // CHEST
    field_6169(class_1304.class_1305.field_6178, 3, "head"); // HEAD

    private final class_1304.class_1305 type;
    private final int entityId;
    private final String name;

    class_1304(class_1304.class_1305 type, int entityId, String name) {
        this.type = type;
        this.entityId = entityId;
        this.name = name;
    }

    public class_1304.class_1305 method_5925() { return this.type; } // getType
    public int method_5927() { return this.entityId; } // getEntitySlotId
    public String method_5923() { return this.name; } // getName

    public enum class_1305 {
        field_6177, field_6178; // HAND, HUMANOID_ARMOR
    }
}
