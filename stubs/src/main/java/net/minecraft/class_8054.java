// Stand-in for Minecraft's ArmorTrimMaterial (item.trim.ArmorTrimMaterial, class_8054): a trim material's name, ingredient item and coloured description.
package net.minecraft;

public final class class_8054 {
    private final String assetName;
    private final class_6880<class_1792> ingredient;
    private final class_2561 description;

    public class_8054(String assetName, class_6880<class_1792> ingredient, class_2561 description) {
        this.assetName = assetName;
        this.ingredient = ingredient;
        this.description = description;
    }

    public class_6880<class_1792> ingredient() { return this.ingredient; }
    public class_2561 comp_1212() { return this.description; } // description

    @Override public String toString() { return this.assetName; }
}
