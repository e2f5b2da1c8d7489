// Stand-in for Minecraft's Items (item.Items, class_1802): the vanilla items the project and the launcher use, registered in class_7923.field_41178.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_8162 = register("air", new class_1792(new class_1792.class_1793())); // AIR

    // Armour: the four pieces of each material the launcher dresses players in.
    public static final class_1792 field_8577 = armor("leather_chestplate", class_1740.LEATHER, class_1738.class_8051.field_41935, 5); // LEATHER_CHESTPLATE
    public static final class_1792 field_8873 = armor("chainmail_chestplate", class_1740.CHAIN, class_1738.class_8051.field_41935, 15); // CHAINMAIL_CHESTPLATE
    static final class_1792 IRON_HELMET = armor("iron_helmet", class_1740.IRON, class_1738.class_8051.field_41934, 15);
    public static final class_1792 field_8523 = armor("iron_chestplate", class_1740.IRON, class_1738.class_8051.field_41935, 15); // IRON_CHESTPLATE
    static final class_1792 IRON_LEGGINGS = armor("iron_leggings", class_1740.IRON, class_1738.class_8051.field_41936, 15);
    static final class_1792 IRON_BOOTS = armor("iron_boots", class_1740.IRON, class_1738.class_8051.field_41937, 15);
    public static final class_1792 field_8862 = armor("golden_helmet", class_1740.field_7895, class_1738.class_8051.field_41934, 7); // GOLDEN_HELMET
    public static final class_1792 field_8678 = armor("golden_chestplate", class_1740.field_7895, class_1738.class_8051.field_41935, 7); // GOLDEN_CHESTPLATE
    public static final class_1792 field_8416 = armor("golden_leggings", class_1740.field_7895, class_1738.class_8051.field_41936, 7); // GOLDEN_LEGGINGS
    public static final class_1792 field_8753 = armor("golden_boots", class_1740.field_7895, class_1738.class_8051.field_41937, 7); // GOLDEN_BOOTS
    public static final class_1792 field_8805 = armor("diamond_helmet", class_1740.DIAMOND, class_1738.class_8051.field_41934, 33); // DIAMOND_HELMET
    public static final class_1792 field_8058 = armor("diamond_chestplate", class_1740.DIAMOND, class_1738.class_8051.field_41935, 33); // DIAMOND_CHESTPLATE
    public static final class_1792 field_8348 = armor("diamond_leggings", class_1740.DIAMOND, class_1738.class_8051.field_41936, 33); // DIAMOND_LEGGINGS
    public static final class_1792 field_8285 = armor("diamond_boots", class_1740.DIAMOND, class_1738.class_8051.field_41937, 33); // DIAMOND_BOOTS
    public static final class_1792 field_22027 = armor("netherite_helmet", class_1740.NETHERITE, class_1738.class_8051.field_41934, 37); // NETHERITE_HELMET
    public static final class_1792 field_22028 = armor("netherite_chestplate", class_1740.NETHERITE, class_1738.class_8051.field_41935, 37); // NETHERITE_CHESTPLATE
    public static final class_1792 field_22029 = armor("netherite_leggings", class_1740.NETHERITE, class_1738.class_8051.field_41936, 37); // NETHERITE_LEGGINGS
    public static final class_1792 field_22030 = armor("netherite_boots", class_1740.NETHERITE, class_1738.class_8051.field_41937, 37); // NETHERITE_BOOTS

    // Weapons and tools
    public static final class_1792 field_22022 = register("netherite_sword", new class_1792(new class_1792.class_1793().method_7895(2031))); // NETHERITE_SWORD
    public static final class_1792 field_22025 = register("netherite_axe", new class_1792(new class_1792.class_1793().method_7895(2031))); // NETHERITE_AXE
    public static final class_1792 field_8825 = register("golden_axe", new class_1743(class_1834.field_8929, new class_1792.class_1793())); // GOLDEN_AXE
    public static final class_1792 field_8399 = register("crossbow", new class_1764(new class_1792.class_1793().method_7895(465))); // CROSSBOW
    /**
     * The shield is a plain item here, while the game's is a shield item that can block.
     */
    public static final class_1792 field_8255 = register("shield", new class_1792(new class_1792.class_1793().method_7895(336))); // SHIELD
    public static final class_1792 field_8833 = register("elytra", new class_1792(new class_1792.class_1793().method_7895(432))); // ELYTRA

    // Materials and blocks
    public static final class_1792 field_8397 = plain("gold_nugget"); // GOLD_NUGGET
    public static final class_1792 field_8695 = plain("gold_ingot"); // GOLD_INGOT
    /**
     * The gold block, TNT and dragon egg are plain items here, while the game's are block items
     * that place their block.
     */
    public static final class_1792 field_8494 = plain("gold_block"); // GOLD_BLOCK
    public static final class_1792 field_8626 = plain("tnt"); // TNT
    public static final class_1792 field_8840 = register("dragon_egg", new class_1792(new class_1792.class_1793().method_7894(class_1814.field_8904))); // DRAGON_EGG
    public static final class_1792 field_27063 = plain("amethyst_shard"); // AMETHYST_SHARD
    // Trim material ingredients the project does not name (class_8055 finds them by id).
    static {
        for (String path : new String[] {"iron_ingot", "diamond", "netherite_ingot", "emerald", "redstone", "copper_ingot", "quartz", "lapis_lazuli"}) plain(path);
    }

    // Smithing templates
    public static final class_1792 field_41946 = template("netherite_upgrade_smithing_template", "netherite_upgrade"); // NETHERITE_UPGRADE_SMITHING_TEMPLATE
    public static final class_1792 field_41947 = trimTemplate("sentry"); // SENTRY_ARMOR_TRIM_SMITHING_TEMPLATE
    public static final class_1792 field_41948 = trimTemplate("dune"); // DUNE_ARMOR_TRIM_SMITHING_TEMPLATE
    public static final class_1792 field_41949 = trimTemplate("coast"); // COAST_ARMOR_TRIM_SMITHING_TEMPLATE
    public static final class_1792 field_41950 = trimTemplate("wild"); // WILD_ARMOR_TRIM_SMITHING_TEMPLATE
    public static final class_1792 field_41951 = trimTemplate("ward"); // WARD_ARMOR_TRIM_SMITHING_TEMPLATE
    public static final class_1792 field_41952 = trimTemplate("eye"); // EYE_ARMOR_TRIM_SMITHING_TEMPLATE
    public static final class_1792 field_41953 = trimTemplate("vex"); // VEX_ARMOR_TRIM_SMITHING_TEMPLATE
    public static final class_1792 field_41954 = trimTemplate("tide"); // TIDE_ARMOR_TRIM_SMITHING_TEMPLATE
    public static final class_1792 field_41955 = trimTemplate("snout"); // SNOUT_ARMOR_TRIM_SMITHING_TEMPLATE
    public static final class_1792 field_41956 = trimTemplate("rib"); // RIB_ARMOR_TRIM_SMITHING_TEMPLATE
    public static final class_1792 field_41957 = trimTemplate("spire"); // SPIRE_ARMOR_TRIM_SMITHING_TEMPLATE
    public static final class_1792 field_43196 = trimTemplate("wayfinder"); // WAYFINDER_ARMOR_TRIM_SMITHING_TEMPLATE
    public static final class_1792 field_43197 = trimTemplate("shaper"); // SHAPER_ARMOR_TRIM_SMITHING_TEMPLATE
    public static final class_1792 field_43198 = trimTemplate("silence"); // SILENCE_ARMOR_TRIM_SMITHING_TEMPLATE
    public static final class_1792 field_43199 = trimTemplate("raiser"); // RAISER_ARMOR_TRIM_SMITHING_TEMPLATE
    public static final class_1792 field_43200 = trimTemplate("host"); // HOST_ARMOR_TRIM_SMITHING_TEMPLATE
    public static final class_1792 field_49817 = trimTemplate("flow"); // FLOW_ARMOR_TRIM_SMITHING_TEMPLATE
    public static final class_1792 field_49818 = trimTemplate("bolt"); // BOLT_ARMOR_TRIM_SMITHING_TEMPLATE

    /** Registers the vanilla items: calling it runs this class's initialiser. */
    public static void bootstrap() {
    }

    private static class_1792 register(String path, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60656(path), item);
    }

    private static class_1792 plain(String path) {
        return register(path, new class_1792(new class_1792.class_1793()));
    }

    private static class_1792 armor(String path, class_6880<class_1741> material, class_1738.class_8051 type, int durabilityMultiplier) {
        return register(path, new class_1738(material, type, new class_1792.class_1793().method_7895(type.maxDamage(durabilityMultiplier))));
    }

    private static class_1792 trimTemplate(String pattern) {
        return template(pattern + "_armor_trim_smithing_template", "armor_trim");
    }

    private static class_1792 template(String path, String upgrade) {
        String prefix = "item.minecraft.smithing_template." + upgrade;
        // Both icon lists are left empty, whereas the game's smithing templates list the outline
        // textures shown in their empty slots.
        return register(path, new class_8052(class_2561.method_43471(prefix + ".applies_to"), class_2561.method_43471(prefix + ".ingredients"), class_2561.method_43471("upgrade.minecraft." + upgrade), class_2561.method_43471(prefix + ".base_slot_description"), class_2561.method_43471(prefix + ".additions_slot_description"), java.util.List.of(), java.util.List.of()));
    }
}
