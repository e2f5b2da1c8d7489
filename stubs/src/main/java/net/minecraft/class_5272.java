// Stand-in for Minecraft's ModelPredicateProviderRegistry (client.item.ModelPredicateProviderRegistry, class_5272): keeps the item model predicates registered per item and id.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_5272 {
    private static final Map<class_1792, Map<class_2960, class_6395>> ITEM_SPECIFIC = new HashMap<>();

    public static void method_27879(class_1792 item, class_2960 id, class_6395 provider) { // register: private in the game; bizarre2.accesswidener opens it
        ITEM_SPECIFIC.computeIfAbsent(item, key -> new HashMap<>()).put(id, provider);
    }
}
