// Stand-in for Minecraft's EntityView (world.EntityView, class_1924): entity and player look-ups over a world's entities.
package net.minecraft;

public interface class_1924 {
    default class_1657 method_18470(java.util.UUID arg0) { // getPlayerByUuid
        for (var player : this.method_18456()) {
            if (arg0.equals(player.method_5667())) return player;
        }
        return null;
    }
    java.util.List<? extends class_1657> method_18456(); // getPlayers
    /** The entities other than except whose box meets box and that pass predicate. */
    java.util.List<class_1297> method_8333(class_1297 except, class_238 box, java.util.function.Predicate<? super class_1297> predicate); // getOtherEntities
    default java.util.List<class_1297> method_8335(class_1297 except, class_238 box) { return this.method_8333(except, box, entity -> !entity.method_7325()); } // getOtherEntities
    <T extends class_1297> java.util.List<T> method_8390(Class<T> type, class_238 box, java.util.function.Predicate<? super T> predicate); // getEntitiesByClass
    default <T extends class_1297> java.util.List<T> method_18467(Class<T> type, class_238 box) { return this.method_8390(type, box, entity -> !entity.method_7325()); } // getNonSpectatingEntities
}
