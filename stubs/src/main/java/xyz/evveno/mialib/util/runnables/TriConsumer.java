// Stand-in for the maker's library three-argument consumer, used by Detonation's per-entity actions.
package xyz.evveno.mialib.util.runnables;

@FunctionalInterface
public interface TriConsumer<A, B, C> {
    void accept(A a, B b, C c);
}
