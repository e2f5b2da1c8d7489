// Stand-in for Minecraft's ModelPredicateProviderRegistry (client.item.ModelPredicateProviderRegistry, class_5272): takes the item model predicates; no model reads them here.
package net.minecraft;

public class class_5272 {
    public static void method_27879(class_1792 item, class_2960 id, class_6395 provider) { // register: private in the game; bizarre2.accesswidener opens it
    }
}
