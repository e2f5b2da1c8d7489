// Stand-in for Minecraft's ModelOverride (client.render.model.json.ModelOverride, class_799): a model chosen when its predicate conditions hold.
package net.minecraft;

import java.util.List;

public class class_799 {
    private final class_2960 modelId;
    private final List<class_5826> conditions;

    public class_799(class_2960 modelId, List<class_5826> conditions) {
        this.modelId = modelId;
        this.conditions = conditions;
    }

    public List<class_5826> conditions() { return this.conditions; }

    public static class class_5826 {
        private final class_2960 type;
        private final float threshold;

        public class_5826(class_2960 type, float threshold) {
            this.type = type;
            this.threshold = threshold;
        }

    }
}
