// Stand-in for Minecraft's ModelPredicateProviderRegistry (client.item.ModelPredicateProviderRegistry, class_5272): signatures and state only, no game logic.
package net.minecraft;

public class class_5272 {
    public static void method_27879(class_1792 arg0, class_2960 arg1, class_6395 arg2) { } // register
}
