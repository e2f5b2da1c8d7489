// Stand-in for the maker's library additions to ItemEntity (class_1542): a delay before the item may merge with others.
package xyz.evveno.mialib.extensions;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.class_1297;

public interface MItemEntityExtension {
    /** The age each item entity must reach before it may merge; entities drop out with their last use. */
    Map<Object, Integer> MERGE_READY_AGE = Collections.synchronizedMap(new WeakHashMap<>());

    /** Keeps the item from merging with other item entities for this many ticks of its age. */
    default void mialib$setMergeDelay(int ticks) {
        MERGE_READY_AGE.put(this, ((class_1297) (Object) this).field_6012 + ticks);
    }

    /** Ticks left before the item may merge, 0 once it may. */
    default int mialib$getMergeDelay() {
        Integer readyAge = MERGE_READY_AGE.get(this);
        if (readyAge == null) return 0;
        return Math.max(0, readyAge - ((class_1297) (Object) this).field_6012);
    }

    default boolean mialib$canMerge() {
        return this.mialib$getMergeDelay() == 0;
    }
}
