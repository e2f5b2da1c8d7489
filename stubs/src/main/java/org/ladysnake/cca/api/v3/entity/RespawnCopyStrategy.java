// Stand-in for Cardinal Components API's RespawnCopyStrategy: decides whether a player component survives a respawn.
package org.ladysnake.cca.api.v3.entity;

import net.minecraft.class_2487;
import net.minecraft.class_7225;

import org.ladysnake.cca.api.v3.component.Component;

@FunctionalInterface
public interface RespawnCopyStrategy<C extends Component> {
    /**
     * Copies like the inventory: always on a lossless respawn (not a death), on death only when the inventory is kept.
     */
    RespawnCopyStrategy<Component> INVENTORY = (from, to, registryLookup, lossless, keepInventory) -> {
        if (lossless || keepInventory) copy(from, to, registryLookup);
    };

    void copyForRespawn(C from, C to, class_7225.class_7874 registryLookup, boolean lossless, boolean keepInventory);

    static void copy(Component from, Component to, class_7225.class_7874 registryLookup) {
        var tag = new class_2487();
        from.writeToNbt(tag, registryLookup);
        to.readFromNbt(tag, registryLookup);
    }
}
