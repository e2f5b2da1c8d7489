// Stand-in for Minecraft's StatusEffects (entity.effect.StatusEffects, class_1294): the effects the project uses, registered under their game ids; poison, regeneration and instant health act.
package net.minecraft;

public class class_1294 {
    public static final class_6880<class_1291> field_5904 = register("speed", new Plain(class_4081.field_18271, 0x33EBFF) // SPEED
            .method_5566(class_5134.field_23719, class_2960.method_60656("effect.speed"), 0.2, class_1322.class_1323.field_6331));
    /**
     * Haste lends no attribute modifiers in this stub, unlike the game, where it also raises
     * attack speed.
     */
    public static final class_6880<class_1291> field_5917 = register("haste", new Plain(class_4081.field_18271, 0xD9C043)); // HASTE
    public static final class_6880<class_1291> field_5915 = register("instant_health", new InstantHealth()); // INSTANT_HEALTH
    public static final class_6880<class_1291> field_5924 = register("regeneration", new Regeneration()); // REGENERATION
    public static final class_6880<class_1291> field_5918 = register("fire_resistance", new Plain(class_4081.field_18271, 0xFF9900)); // FIRE_RESISTANCE
    public static final class_6880<class_1291> field_5923 = register("water_breathing", new Plain(class_4081.field_18271, 0x98DAC0)); // WATER_BREATHING
    public static final class_6880<class_1291> field_5899 = register("poison", new Poison()); // POISON
    public static final class_6880<class_1291> field_5902 = register("levitation", new Plain(class_4081.field_18272, 0xCEFFFF)); // LEVITATION
    public static final class_6880<class_1291> field_5906 = register("slow_falling", new Plain(class_4081.field_18271, 0xF3CFB9)); // SLOW_FALLING
    public static final class_6880<class_1291> field_18980 = register("hero_of_the_village", new Plain(class_4081.field_18271, 0x44FF44)); // HERO_OF_THE_VILLAGE

    private static class_6880<class_1291> register(String id, class_1291 effect) {
        class_2378.method_10230(class_7923.field_41174, class_2960.method_60656(id), effect);
        return class_7923.field_41174.method_47983(effect);
    }

    private static class Plain extends class_1291 {
        Plain(class_4081 category, int color) {
            super(category, color);
        }
    }

    /** Heals 4 << amplifier health once. */
    private static class InstantHealth extends class_1291 {
        InstantHealth() {
            super(class_4081.field_18271, 0xF82423);
        }

        @Override public boolean method_5561() { return true; }
        @Override public boolean method_5552(int duration, int amplifier) { return duration >= 1; }
        @Override public boolean method_5572(class_1309 entity, int amplifier) {
            // Heals every entity, unlike the game, where instant health harms undead mobs instead.
            entity.method_6025(Math.max(4 << amplifier, 0));
            return true;
        }
    }

    /** Heals 1 every 50 >> amplifier ticks. */
    private static class Regeneration extends class_1291 {
        Regeneration() {
            super(class_4081.field_18271, 0xCD5CAB);
        }

        @Override public boolean method_5552(int duration, int amplifier) {
            int interval = 50 >> amplifier;
            return interval <= 0 || duration % interval == 0;
        }
        @Override public boolean method_5572(class_1309 entity, int amplifier) {
            if (entity.method_6032() < entity.method_6063()) entity.method_6025(1.0F);
            return true;
        }
    }

    /** Deals 1 magic damage every 25 >> amplifier ticks, never below 1 health. */
    private static class Poison extends class_1291 {
        Poison() {
            super(class_4081.field_18272, 0x87A363);
        }

        @Override public boolean method_5552(int duration, int amplifier) {
            int interval = 25 >> amplifier;
            return interval <= 0 || duration % interval == 0;
        }
        @Override public boolean method_5572(class_1309 entity, int amplifier) {
            if (entity.method_6032() > 1.0F) entity.method_5643(entity.method_48923().method_48831(), 1.0F);
            return true;
        }
    }
}
