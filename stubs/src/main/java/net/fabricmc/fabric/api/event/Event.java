// Stand-in for Fabric API's Event: listeners registered in order, reached through one invoker.
package net.fabricmc.fabric.api.event;

public abstract class Event<T> {
    /**
     * Rebuilt on every registration, so a caller always reaches every listener registered so far.
     */
    protected volatile T invoker;

    public final T invoker() {
        return this.invoker;
    }

    public abstract void register(T listener);
}
