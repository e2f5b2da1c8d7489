// Stand-in for Cardinal Components API's CommonTickingComponent: one tick method run on both sides.
package org.ladysnake.cca.api.v3.component.tick;

public interface CommonTickingComponent extends ServerTickingComponent, ClientTickingComponent {
    void tick();

    @Override
    default void serverTick() {
        this.tick();
    }

    @Override
    default void clientTick() {
        this.tick();
    }
}
