// Stand-in for Fabric API's EventFactory: events whose invoker is built from an array of the listeners.
package net.fabricmc.fabric.api.event;

import java.lang.reflect.Array;
import java.util.Arrays;
import java.util.Objects;
import java.util.function.Function;

public final class EventFactory {
    private EventFactory() {
    }

    /**
     * The invoker factory gets the listeners in registration order (an empty array before the
     * first one) and returns the object that callers fire.
     */
    public static <T> Event<T> createArrayBacked(Class<? super T> type, Function<T[], T> invokerFactory) {
        return new ArrayBackedEvent<>(type, invokerFactory);
    }

    private static final class ArrayBackedEvent<T> extends Event<T> {
        private final Function<T[], T> invokerFactory;
        private T[] listeners;

        @SuppressWarnings("unchecked")
        ArrayBackedEvent(Class<? super T> type, Function<T[], T> invokerFactory) {
            this.invokerFactory = invokerFactory;
            this.listeners = (T[]) Array.newInstance(type, 0);
            this.invoker = invokerFactory.apply(this.listeners);
        }

        @Override
        public synchronized void register(T listener) {
            Objects.requireNonNull(listener, "Tried to register a null listener");
            this.listeners = Arrays.copyOf(this.listeners, this.listeners.length + 1);
            this.listeners[this.listeners.length - 1] = listener;
            this.invoker = this.invokerFactory.apply(this.listeners);
        }
    }
}
