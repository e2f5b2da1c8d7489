// Stand-in for the maker's library HoldingFunction: a function that ignores its input and returns the value it holds.
package xyz.evveno.mialib.util.runnables;

import java.util.function.Function;

public class HoldingFunction<T, R> implements Function<T, R> {
    private final R held;

    public HoldingFunction(R held) {
        this.held = held;
    }

    @Override
    public R apply(T ignored) {
        return this.held;
    }
}
