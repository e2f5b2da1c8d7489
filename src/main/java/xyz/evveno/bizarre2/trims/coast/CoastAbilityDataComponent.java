/*
 * Stores, per player, the world time of the last coast wave and reports when the next one is
 * allowed. shoot stamps the current world time and syncs it. That one long is all that goes into
 * the sync packet and into NBT.
 */
package xyz.evveno.bizarre2.trims.coast;

import net.minecraft.class_1657;
import net.minecraft.class_2487;
import net.minecraft.class_3222;
import net.minecraft.class_7225;
import net.minecraft.class_9129;

import org.jetbrains.annotations.NotNull;
import org.ladysnake.cca.api.v3.component.Component;
import org.ladysnake.cca.api.v3.component.ComponentKey;
import org.ladysnake.cca.api.v3.component.ComponentRegistry;
import org.ladysnake.cca.api.v3.component.sync.AutoSyncedComponent;

import xyz.evveno.bizarre2.Bizarre2;
import xyz.evveno.bizarre2.modules.BizarreOptions;

public class CoastAbilityDataComponent implements Component, AutoSyncedComponent {
    public static final ComponentKey<CoastAbilityDataComponent> KEY = ComponentRegistry.getOrCreate(Bizarre2.id("trim_ability/coast"), CoastAbilityDataComponent.class);
    private final class_1657 player;
    /**
     * Long.MIN_VALUE means never shot; adding a non-negative cooldown still leaves it far below
     * any world time, so the first wave is allowed at once.
     */
    private long timeWhenLastShot = Long.MIN_VALUE;

    public CoastAbilityDataComponent(class_1657 player) {
        this.player = player;
    }

    private void sync() {
        KEY.sync(this.player);
    }

    public void shoot() {
        // The time comes from the player's current world, so the cooldown is measured against that
        // world's clock.
        this.timeWhenLastShot = this.player.method_37908().method_8510();
        this.sync();
    }

    public long timeCanShootAgain() {
        // Example: a shot at time 500 with a 60-tick cooldown allows the next one at 560.
        return this.timeWhenLastShot + BizarreOptions.COAST_COOLDOWN.getValue();
    }

    @Override
    public void applySyncPacket(@NotNull class_9129 buf) {
        // Reads the single long writeSyncPacket writes, so both sides must stay in step.
        this.timeWhenLastShot = buf.method_10792();
    }

    @Override
    public void writeSyncPacket(@NotNull class_9129 buf, class_3222 recipient) {
        buf.method_10791(this.timeWhenLastShot);
    }

    @Override
    public void readFromNbt(@NotNull class_2487 tag, class_7225.class_7874 registryLookup) {
        this.timeWhenLastShot = tag.method_10537("timeWhenLastShot");
    }

    @Override
    public void writeToNbt(@NotNull class_2487 tag, class_7225.class_7874 registryLookup) {
        tag.method_10544("timeWhenLastShot", this.timeWhenLastShot);
    }
}
