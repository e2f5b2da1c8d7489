// Stand-in for Minecraft's BlockView (world.BlockView, class_1922): block and fluid look-ups, and a block raycast over them.
package net.minecraft;

public interface class_1922 extends class_5539 {
    /** Where an entity would stand in this block: the top of a solid block, the floor below, or nowhere (-infinity). */
    default double method_30347(class_2338 arg0) { // getDismountHeight
        if (this.method_8320(arg0).collides()) return 1.0;
        return this.method_8320(arg0.method_10074()).collides() ? 0.0 : Double.NEGATIVE_INFINITY;
    }
    default class_3610 method_8316(class_2338 arg0) { return this.method_8320(arg0).method_26227(); } // getFluidState
    class_2680 method_8320(class_2338 arg0); // getBlockState

    /**
     * Walks the blocks the segment crosses, in order, and answers the first one the context stops
     * at (BLOCK, at the point where the segment enters it), or a MISS at the segment's end.
     */
    default class_3965 method_17742(class_3959 context) { // raycast
        class_243 start = context.method_17750();
        class_243 end = context.method_17747();
        double[] from = {start.field_1352, start.field_1351, start.field_1350};
        double[] delta = {end.field_1352 - start.field_1352, end.field_1351 - start.field_1351, end.field_1350 - start.field_1350};
        int[] block = {class_3532.method_15357(from[0]), class_3532.method_15357(from[1]), class_3532.method_15357(from[2])};
        int[] step = new int[3];
        double[] next = new double[3];
        double[] each = new double[3];
        for (int axis = 0; axis < 3; axis++) {
            step[axis] = delta[axis] > 0 ? 1 : delta[axis] < 0 ? -1 : 0;
            each[axis] = step[axis] == 0 ? Double.POSITIVE_INFINITY : 1.0 / Math.abs(delta[axis]);
            double toEdge = step[axis] > 0 ? block[axis] + 1 - from[axis] : from[axis] - block[axis];
            next[axis] = step[axis] == 0 ? Double.POSITIVE_INFINITY : toEdge * each[axis];
        }
        var pos = new class_2338.class_2339(block[0], block[1], block[2]);
        double t = 0.0;
        while (true) {
            if (context.stopsAt(this.method_8320(pos))) {
                var at = new class_243(from[0] + delta[0] * t, from[1] + delta[1] * t, from[2] + delta[2] * t);
                return new class_3965(at, pos.method_10062());
            }
            int axis = next[0] <= next[1] && next[0] <= next[2] ? 0 : next[1] <= next[2] ? 1 : 2;
            if (next[axis] > 1.0) break;
            t = next[axis];
            next[axis] += each[axis];
            block[axis] += step[axis];
            pos.method_10103(block[0], block[1], block[2]);
        }
        return class_3965.method_17778(end, class_2338.method_49638(end));
    }
}
