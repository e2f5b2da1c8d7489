// Stand-in for the maker's library MRaycasting: finds the entities whose boxes, widened by a radius, a ray passes through.
package xyz.evveno.mialib.util;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.BiPredicate;
import java.util.function.Predicate;

import net.minecraft.class_1297;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_243;

public final class MRaycasting {
    private MRaycasting() {
    }

    /**
     * Casts from the origin's eyes along its look for length blocks. The filter gets the origin and
     * a candidate. limit caps how many entities come back, nearest first; 0 means no cap.
     */
    public static List<class_1297> raycast(class_1297 origin, double length, BiPredicate<class_1297, class_1297> filter, int limit, double radius) {
        return raycast(origin.method_37908(), origin.method_33571(), origin.method_5720(), length, entity -> filter.test(origin, entity), radius, limit);
    }

    /** Casts from start along direction for length blocks and returns every match, nearest first. */
    public static List<class_1297> raycast(class_1937 world, class_243 start, class_243 direction, double length, Predicate<class_1297> filter, double radius) {
        return raycast(world, start, direction, length, filter, radius, 0);
    }

    /**
     * Blocks are not considered: callers that must stop at a wall pass the distance to it as the
     * length. An entity counts when the segment enters its box grown by radius on every side, or
     * starts inside it; entities are ordered by how far along the ray that happens.
     */
    @SuppressWarnings("unchecked")
    private static List<class_1297> raycast(class_1937 world, class_243 start, class_243 direction, double length, Predicate<class_1297> filter, double radius, int limit) {
        var end = start.method_1019(direction.method_1029().method_1021(length));
        var area = new class_238(start, end).method_1014(radius);
        List<class_1297> candidates = world.method_8333(null, area, entity -> filter.test((class_1297) entity));
        List<Hit> hits = new ArrayList<>();
        for (class_1297 entity : candidates) {
            var box = entity.method_5829().method_1014(radius);
            if (box.method_1006(start)) {
                hits.add(new Hit(entity, 0.0));
            } else {
                java.util.Optional<?> point = box.method_992(start, end);
                if (point.isPresent()) hits.add(new Hit(entity, start.method_1022((class_243) point.get())));
            }
        }
        hits.sort(Comparator.comparingDouble(Hit::distance));
        List<class_1297> result = new ArrayList<>();
        for (var hit : hits) {
            if (limit > 0 && result.size() >= limit) break;
            result.add(hit.entity());
        }
        return result;
    }

    private record Hit(class_1297 entity, double distance) {
    }
}
