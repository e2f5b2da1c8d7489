// Stand-in for the maker's library five-argument consumer, used by Detonation's damage action.
package xyz.evveno.mialib.util.runnables;

@FunctionalInterface
public interface QuintConsumer<A, B, C, D, E> {
    void accept(A a, B b, C c, D d, E e);
}
