// Stand-in for Minecraft's ArmorMaterial (item.ArmorMaterial, class_1741): what armour is made of (only its name is kept).
package net.minecraft;

public final class class_1741 {
    private final String name;

    public class_1741(String name) {
        this.name = name;
    }

    @Override public String toString() { return this.name; }
}
