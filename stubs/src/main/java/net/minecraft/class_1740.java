// Stand-in for Minecraft's ArmorMaterials (item.ArmorMaterials, class_1740): the armour materials, as registry entries.
package net.minecraft;

public class class_1740 {
    public static final class_6880<class_1741> field_7895 = of("gold"); // GOLD
    // The project names only gold; class_1802 dresses players in these too.
    static final class_6880<class_1741> LEATHER = of("leather");
    static final class_6880<class_1741> CHAIN = of("chainmail");
    static final class_6880<class_1741> IRON = of("iron");
    static final class_6880<class_1741> DIAMOND = of("diamond");
    static final class_6880<class_1741> NETHERITE = of("netherite");

    private static class_6880<class_1741> of(String name) {
        return class_6880.method_40223(new class_1741(name));
    }
}
