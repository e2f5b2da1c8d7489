// Stand-in for Minecraft's ArmorTrim (item.trim.ArmorTrim, class_8053): signatures and state only, no game logic.
package net.minecraft;

public class class_8053 {
    public class_6880 field_41998; // material
    public class_6880 field_41999; // pattern
    public boolean field_49279; // showInTooltip
    public class_6880 method_48424() { return null; } // getPattern
    public class_6880 method_48431() { return null; } // getMaterial
}
