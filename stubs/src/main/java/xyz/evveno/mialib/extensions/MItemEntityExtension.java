// Stand-in for the maker's library additions to ItemEntity (class_1542): a delay before the item may merge with others.
package xyz.evveno.mialib.extensions;

public interface MItemEntityExtension {
    /** In the game, keeps the item from merging for this many ticks; no item merges here. */
    default void mialib$setMergeDelay(int ticks) {
    }
}
