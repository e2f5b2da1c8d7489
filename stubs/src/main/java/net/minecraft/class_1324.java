// Stand-in for Minecraft's EntityAttributeInstance (entity.attribute.EntityAttributeInstance, class_1324): a base value and modifiers by id, giving the attribute's value.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Holds a base value and modifiers by id; unlike the game, which also records persistent modifiers
 * so they are saved with the entity, this stub stores persistent and temporary ones alike.
 */
public class class_1324 {
    private final class_6880<class_1320> type;
    private final Map<class_2960, class_1322> modifiers = new LinkedHashMap<>();
    private double baseValue;

    public class_1324(class_6880<class_1320> type, double baseValue) {
        this.type = type;
        this.baseValue = baseValue;
    }

    public double method_6201() { return this.baseValue; } // getBaseValue

    private void add(class_1322 modifier) {
        if (this.modifiers.containsKey(modifier.comp_2447())) throw new IllegalArgumentException("Modifier is already applied on this attribute!");
        this.modifiers.put(modifier.comp_2447(), modifier);
    }

    public void method_26835(class_1322 arg0) { this.add(arg0); } // addTemporaryModifier
    public void method_26837(class_1322 arg0) { this.add(arg0); } // addPersistentModifier
    public boolean method_6196(class_2960 arg0) { return this.modifiers.containsKey(arg0); } // hasModifier
    public boolean method_6200(class_2960 arg0) { return this.modifiers.remove(arg0) != null; } // removeModifier

    /** Base plus added values, then each multiplied-base share of that sum, then each multiplied-total factor, clamped. */
    public double method_6194() { // getValue
        double base = this.baseValue;
        for (class_1322 modifier : this.modifiers.values()) {
            if (modifier.comp_2450() == class_1322.class_1323.field_6328) base += modifier.comp_2449();
        }
        double value = base;
        for (class_1322 modifier : this.modifiers.values()) {
            if (modifier.comp_2450() == class_1322.class_1323.field_6330) value += base * modifier.comp_2449();
        }
        for (class_1322 modifier : this.modifiers.values()) {
            if (modifier.comp_2450() == class_1322.class_1323.field_6331) value *= 1.0 + modifier.comp_2449();
        }
        return this.type.comp_349().method_6165(value);
    }

    @Override
    public String toString() {
        return this.type.comp_349() + "=" + this.method_6194() + " (base " + this.baseValue + ", " + this.modifiers.size() + " modifiers)";
    }
}
