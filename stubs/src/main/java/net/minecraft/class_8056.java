// Stand-in for Minecraft's ArmorTrimPattern (item.trim.ArmorTrimPattern, class_8056): a trim pattern's id, template item and name.
package net.minecraft;

public record class_8056(class_2960 comp_1213, class_6880<class_1792> comp_1214, class_2561 comp_1215) { // assetId, templateItem, description
    /** The pattern's name in the colour of the given material, as tooltips show it. */
    public class_2561 method_48446(class_6880<class_8054> material) { // getDescription
        return this.comp_1215.method_27661().method_27696(material.comp_349().comp_1212().method_10866());
    }
}
