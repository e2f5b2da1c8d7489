// Stand-in for Minecraft's ArmorTrimMaterial (item.trim.ArmorTrimMaterial, class_8054): signatures and state only, no game logic.
package net.minecraft;

public class class_8054 {
    public class_2561 comp_1212() { return null; }
}
