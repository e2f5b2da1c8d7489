// Stand-in for Minecraft's ModelPredicateProviderRegistry (client.item.ModelPredicateProviderRegistry, class_5272): keeps the item model predicates registered per item and id.
package net.minecraft;

public class class_5272 {
    public static void method_27879(class_1792 item, class_2960 id, class_6395 provider) { // register
    }
}
