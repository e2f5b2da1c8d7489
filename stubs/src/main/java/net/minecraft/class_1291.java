// Stand-in for Minecraft's StatusEffect (entity.effect.StatusEffect, class_1291): a category, a colour and the attribute modifiers it lends while active.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_1291 {
    private final class_4081 category;
    private final int color;
    private final Map<class_6880<class_1320>, class_1322> attributeModifiers = new LinkedHashMap<>();

    protected class_1291(class_4081 category, int color) {
        this(category, color, null);
    }

    protected class_1291(class_4081 category, int color, class_2394 particle) {
        this.category = category;
        this.color = color;
    }

    public class_4081 method_18792() { return this.category; } // getCategory
    public int method_5556() { return this.color; } // getColor
    public boolean method_5561() { return false; } // isInstant
    public class_1291 method_55649(int arg0) { return this; } // fadeTicks
    public boolean method_5552(int arg0, int arg1) { return false; } // canApplyUpdateEffect
    /** Runs each tick that canApplyUpdateEffect allows; answering false ends the effect. */
    public boolean method_5572(class_1309 arg0, int arg1) { return true; } // applyUpdateEffect
    public class_1291 method_5566(class_6880 arg0, class_2960 arg1, double arg2, class_1322.class_1323 arg3) { // addAttributeModifier
        @SuppressWarnings("unchecked")
        class_6880<class_1320> attribute = arg0;
        this.attributeModifiers.put(attribute, new class_1322(arg1, arg2, arg3));
        return this;
    }

    /** Puts this effect's modifiers on the entity, the amount scaled by amplifier + 1 as the game does. */
    public void applyModifiers(class_1309 entity, int amplifier) {
        this.attributeModifiers.forEach((attribute, modifier) -> {
            class_1324 instance = entity.method_5996(attribute);
            if (instance != null) {
                instance.method_6200(modifier.comp_2447());
                instance.method_26835(new class_1322(modifier.comp_2447(), modifier.comp_2449() * (amplifier + 1), modifier.comp_2450()));
            }
        });
    }

    public void removeModifiers(class_1309 entity) {
        this.attributeModifiers.forEach((attribute, modifier) -> {
            class_1324 instance = entity.method_5996(attribute);
            if (instance != null) instance.method_6200(modifier.comp_2447());
        });
    }

    public String method_5567() { return class_2960.method_60654(String.valueOf(class_7923.field_41174.method_10221(this))).method_42093("effect"); } // getTranslationKey

    @Override
    public String toString() {
        return String.valueOf(class_7923.field_41174.method_10221(this));
    }
}
