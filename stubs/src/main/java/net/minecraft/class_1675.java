// Stand-in for Minecraft's ProjectileUtil (entity.projectile.ProjectileUtil, class_1675): the nearest entity or block along a segment.
package net.minecraft;

import java.util.function.Predicate;

public class class_1675 {
    /** The nearest entity in the box, passing the predicate, whose box (grown by 0.3) the segment enters. */
    public static class_3966 method_18077(class_1937 world, class_1297 entity, class_243 min, class_243 max, class_238 box, Predicate<class_1297> predicate) { // getEntityCollision
        class_3966 nearest = null;
        double best = Double.MAX_VALUE;
        for (var other : world.method_8333(entity, box, predicate)) {
            var grown = other.method_5829().method_1014(0.3);
            var hit = grown.method_1006(min) ? java.util.Optional.of(min) : grown.method_992(min, max);
            if (hit.isPresent() && hit.get().method_1025(min) < best) {
                best = hit.get().method_1025(min);
                nearest = new class_3966(other, hit.get());
            }
        }
        return nearest;
    }

    /** What the entity looks at within range: an entity before the first block, else the block hit or a miss. */
    public static class_239 method_49998(class_1297 entity, Predicate<class_1297> predicate, double range) { // getCollision
        var start = entity.method_33571();
        var look = entity.method_5720().method_1021(range);
        var world = entity.method_37908();
        class_239 blockHit = world.method_17742(new class_3959(start, start.method_1019(look), class_3959.class_3960.field_17558, class_3959.class_242.field_1348, entity));
        var end = blockHit.method_17783() == class_239.class_240.field_1333 ? start.method_1019(look) : blockHit.method_17784();
        var entityHit = method_18077(world, entity, start, end, entity.method_5829().method_18804(look).method_1014(1.0), predicate);
        return entityHit != null ? entityHit : blockHit;
    }
}
