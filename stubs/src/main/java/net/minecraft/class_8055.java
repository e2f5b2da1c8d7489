// Stand-in for Minecraft's ArmorTrimMaterials (item.trim.ArmorTrimMaterials, class_8055): registers the trim materials and finds one by its ingredient item.
package net.minecraft;

import java.util.Optional;

public class class_8055 {
    /** Puts ten materials in the trim material registry, as the game's data pack does; a second call does nothing. */
    public static void bootstrap() {
        class_1802.bootstrap();
        register("quartz", "quartz", 0xE3D4C4);
        register("iron", "iron_ingot", 0xECECEC);
        register("netherite", "netherite_ingot", 0x625859);
        register("redstone", "redstone", 0x971607);
        register("copper", "copper_ingot", 0xB4684D);
        register("gold", "gold_ingot", 0xDEB12D);
        register("emerald", "emerald", 0x11A036);
        register("diamond", "diamond", 0x6EECD2);
        register("lapis", "lapis_lazuli", 0x416E97);
        register("amethyst", "amethyst_shard", 0x9A5CC6);
    }

    private static void register(String name, String ingredient, int color) {
        class_2378<class_8054> registry = class_7923.byKey(class_7924.field_42083);
        class_2960 id = class_2960.method_60656(name);
        if (registry.method_10250(id)) return;
        class_1792 item = class_7923.field_41178.method_10223(class_2960.method_60656(ingredient));
        class_2561 description = class_2561.method_43471(id.method_42093("trim_material")).method_10862(class_2583.field_24360.method_36139(color));
        class_2378.method_10230(registry, id, new class_8054(name, class_7923.field_41178.method_47983(item), description));
    }

    /** The material whose ingredient the stack is. All registries live in class_7923 here, so the look-up passed in is not needed. */
    public static Optional<class_6880.class_6883<class_8054>> method_48440(class_7225.class_7874 registries, class_1799 stack) { // get
        class_2378<class_8054> registry = class_7923.byKey(class_7924.field_42083);
        for (class_8054 material : registry) {
            if (stack.method_31574(material.ingredient().comp_349())) return registry.method_40264(class_5321.method_29179(class_7924.field_42083, registry.method_10221(material)));
        }
        return Optional.empty();
    }
}
