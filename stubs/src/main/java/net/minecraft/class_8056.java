// Stand-in for Minecraft's ArmorTrimPattern (item.trim.ArmorTrimPattern, class_8056): signatures and state only, no game logic.
package net.minecraft;

public class class_8056 {
    public class_2561 method_48446(class_6880 arg0) { return null; } // getDescription
    public class_6880<class_1792> comp_1214() { return null; }
}
