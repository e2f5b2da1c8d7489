// Stand-in for Minecraft's DefaultAttributeContainer (entity.attribute.DefaultAttributeContainer, class_5132): the attributes an entity type starts with and their base values.
package net.minecraft;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class class_5132 {
    private final Map<class_6880<class_1320>, Double> baseValues;

    private class_5132(Map<class_6880<class_1320>, Double> baseValues) {
        this.baseValues = Collections.unmodifiableMap(new LinkedHashMap<>(baseValues));
    }

    /** A fresh instance for each attribute, as a new entity gets them. */
    public Map<class_1320, class_1324> createInstances() {
        Map<class_1320, class_1324> instances = new LinkedHashMap<>();
        this.baseValues.forEach((attribute, value) -> instances.put(attribute.comp_349(), new class_1324(attribute, value)));
        return instances;
    }

    public static class_5132.class_5133 method_26861() { return new class_5132.class_5133(); } // builder

    public static class class_5133 {
        private final Map<class_6880<class_1320>, Double> baseValues = new LinkedHashMap<>();

        public class_5132.class_5133 method_26867(class_6880<class_1320> attribute) { return this.method_26868(attribute, attribute.comp_349().method_26829()); } // add
        public class_5132.class_5133 method_26868(class_6880 arg0, double arg1) { // add
            @SuppressWarnings("unchecked")
            class_6880<class_1320> attribute = arg0;
            this.baseValues.put(attribute, attribute.comp_349().method_6165(arg1));
            return this;
        }
        public class_5132 method_26866() { return new class_5132(this.baseValues); } // build
    }
}
