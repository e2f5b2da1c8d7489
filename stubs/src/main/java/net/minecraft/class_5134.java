// Stand-in for Minecraft's EntityAttributes (entity.attribute.EntityAttributes, class_5134): the attributes the project uses, registered under their game ids.
package net.minecraft;

/**
 * Each field is created once, when the class loads: register adds a class_1320 with its default,
 * minimum and maximum to class_7923.field_41190 under the id and returns the registry's entry for
 * it, which class_5132 builders take.
 */
public class class_5134 {
    public static final class_6880<class_1320> field_23716 = register("generic.max_health", 20.0, 1.0, 1024.0); // GENERIC_MAX_HEALTH
    public static final class_6880<class_1320> field_23718 = register("generic.knockback_resistance", 0.0, 0.0, 1.0); // GENERIC_KNOCKBACK_RESISTANCE
    public static final class_6880<class_1320> field_23719 = register("generic.movement_speed", 0.7, 0.0, 1024.0); // GENERIC_MOVEMENT_SPEED
    public static final class_6880<class_1320> field_23721 = register("generic.attack_damage", 2.0, 0.0, 2048.0); // GENERIC_ATTACK_DAMAGE
    public static final class_6880<class_1320> field_23724 = register("generic.armor", 0.0, 0.0, 30.0); // GENERIC_ARMOR
    public static final class_6880<class_1320> field_23725 = register("generic.armor_toughness", 0.0, 0.0, 20.0); // GENERIC_ARMOR_TOUGHNESS
    public static final class_6880<class_1320> field_23728 = register("generic.jump_strength", 0.42, 0.0, 32.0); // GENERIC_JUMP_STRENGTH
    public static final class_6880<class_1320> field_47758 = register("player.block_interaction_range", 4.5, 0.0, 64.0); // PLAYER_BLOCK_INTERACTION_RANGE
    public static final class_6880<class_1320> field_47759 = register("player.entity_interaction_range", 3.0, 0.0, 64.0); // PLAYER_ENTITY_INTERACTION_RANGE
    public static final class_6880<class_1320> field_47760 = register("generic.scale", 1.0, 0.0625, 16.0); // GENERIC_SCALE
    public static final class_6880<class_1320> field_47761 = register("generic.step_height", 0.6, 0.0, 10.0); // GENERIC_STEP_HEIGHT
    public static final class_6880<class_1320> field_49077 = register("generic.fall_damage_multiplier", 1.0, 0.0, 100.0); // GENERIC_FALL_DAMAGE_MULTIPLIER
    public static final class_6880<class_1320> field_51578 = register("generic.water_movement_efficiency", 0.0, 0.0, 1.0); // GENERIC_WATER_MOVEMENT_EFFICIENCY
    public static final class_6880<class_1320> field_51581 = register("player.mining_efficiency", 0.0, 0.0, 1024.0); // PLAYER_MINING_EFFICIENCY
    public static final class_6880<class_1320> field_51584 = register("player.sneaking_speed", 0.3, 0.0, 1.0); // PLAYER_SNEAKING_SPEED

    private static class_6880<class_1320> register(String id, double fallback, double min, double max) {
        class_1320 attribute = class_2378.method_10230(class_7923.field_41190, class_2960.method_60656(id), new class_1320(fallback, min, max));
        return class_7923.field_41190.method_47983(attribute);
    }
}
