// Stand-in for Minecraft's ArmorTrimMaterials (item.trim.ArmorTrimMaterials, class_8055): signatures and state only, no game logic.
package net.minecraft;

public class class_8055 {
    public static java.util.Optional<class_6880.class_6883<class_8054>> method_48440(class_7225.class_7874 registries, class_1799 stack) { return java.util.Optional.empty(); }
}
