// Stand-in for Cardinal Components API's entity tick hooks: ticks an entity's components for one tick of one side.
package org.ladysnake.cca.internal;

import net.minecraft.class_1297;

import org.ladysnake.cca.api.v3.component.tick.ClientTickingComponent;
import org.ladysnake.cca.api.v3.component.tick.ServerTickingComponent;

public final class CcaTicker {
    private CcaTicker() {
    }

    /**
     * Called by the launcher once per tick for each entity: serverTick on the server, clientTick on the client
     * (a CommonTickingComponent's tick runs on both).
     */
    public static void tick(class_1297 entity, boolean isClient) {
        for (var component : ComponentStore.attachAll(entity)) {
            if (isClient) {
                if (component instanceof ClientTickingComponent ticking) ticking.clientTick();
            } else if (component instanceof ServerTickingComponent ticking) {
                ticking.serverTick();
            }
        }
    }
}
