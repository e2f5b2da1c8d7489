// Stand-in for Minecraft's ArmorItem (item.ArmorItem, class_1738): an armour piece with its material and the slot it is worn in.
package net.minecraft;

public class class_1738 extends class_1792 {
    private final class_6880<class_1741> material;

    public class_1738(class_6880<class_1741> material, class_1738.class_8051 type, class_1792.class_1793 settings) {
        super(settings);
        this.material = material;
    }

    public class_6880<class_1741> method_7686() { return this.material; } // getMaterial

    // Type
    public enum class_8051 {
        field_41934(11), // HELMET
        field_41935(16), // CHESTPLATE
        field_41936(15), // LEGGINGS
        field_41937(13); // BOOTS

        private final int baseDurability;

        class_8051(int baseDurability) {
            this.baseDurability = baseDurability;
        }

        /** Durability of this piece for a material's multiplier (gold 7, diamond 33, ...). */
        int maxDamage(int multiplier) { return this.baseDurability * multiplier; }
    }
}
