// Stand-in for Minecraft's ModelOverride (client.render.model.json.ModelOverride, class_799): a model chosen when its predicate conditions hold.
package net.minecraft;

import java.util.List;

public class class_799 {
    public class_799(class_2960 modelId, List<class_5826> conditions) {
    }

    public static class class_5826 {
        public class_5826(class_2960 type, float threshold) {
        }
    }
}
