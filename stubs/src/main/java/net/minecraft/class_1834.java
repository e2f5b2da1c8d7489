// Stand-in for Minecraft's ToolMaterials (item.ToolMaterials, class_1834): the tool materials the project uses, with their stats.
package net.minecraft;

public enum class_1834 implements class_1832 {
    field_8929(32); // GOLD

    private final int durability;

    class_1834(int durability) {
        this.durability = durability;
    }

    @Override public int method_8025() { return this.durability; } // getDurability
}
