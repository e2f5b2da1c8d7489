// Stand-in for Minecraft's ArmorItem (item.ArmorItem, class_1738): an armour piece with its material and the slot it is worn in.
package net.minecraft;

public class class_1738 extends class_1792 {
    private final class_6880<class_1741> material;
    private final class_1738.class_8051 type;

    public class_1738(class_6880<class_1741> material, class_1738.class_8051 type, class_1792.class_1793 settings) {
        super(settings);
        this.material = material;
        this.type = type;
    }

    public class_6880<class_1741> method_7686() { return this.material; } // getMaterial

    // Type
    public enum class_8051 {
        field_41934(class_1304.field_6169, 11), // HELMET
        field_41935(class_1304.field_6174, 16), // CHESTPLATE
        field_41936(class_1304.field_6172, 15), // LEGGINGS
        field_41937(class_1304.field_6166, 13); // BOOTS

        private final class_1304 slot;
        private final int baseDurability;

        class_8051(class_1304 slot, int baseDurability) {
            this.slot = slot;
            this.baseDurability = baseDurability;
        }

        /** Durability of this piece for a material's multiplier (gold 7, diamond 33, ...). */
        int maxDamage(int multiplier) { return this.baseDurability * multiplier; }
    }
}
