// Stand-in for Minecraft's ProjectileUtil (entity.projectile.ProjectileUtil, class_1675): signatures and state only, no game logic.
package net.minecraft;

public class class_1675 {
    public static class_3966 method_18077(class_1937 world, class_1297 entity, class_243 min, class_243 max, class_238 box, java.util.function.Predicate<class_1297> predicate) { return null; }
    public static class_239 method_49998(class_1297 entity, java.util.function.Predicate<class_1297> predicate, double range) { return null; }
}
