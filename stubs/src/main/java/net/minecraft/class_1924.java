// Stand-in for Minecraft's EntityView (world.EntityView, class_1924): signatures and state only, no game logic.
package net.minecraft;

public interface class_1924 {
    default class_1657 method_18470(java.util.UUID arg0) { return null; } // getPlayerByUuid
    default java.util.List<? extends class_1657> method_18456() { return java.util.List.of(); }
    default java.util.List<class_1297> method_8333(class_1297 except, class_238 box, java.util.function.Predicate<? super class_1297> predicate) { return java.util.List.of(); }
    default <T extends class_1297> java.util.List<T> method_8390(Class<T> type, class_238 box, java.util.function.Predicate<? super T> predicate) { return java.util.List.of(); }
}
