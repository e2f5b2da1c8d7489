/*
 * Keeps one player's bolt-ability state: charges left, the world time of the last shot and the
 * world time at which the charges refill. Each shot through removeShot spends a charge and moves
 * the refill time to now plus the reload delay, so the refill counts from the latest shot. reload
 * restores full charges and both sentinel times. Every change is synced to the owning player
 * alone, so that client checks canShoot against the same numbers.
 */
package xyz.evveno.bizarre2.trims.bolt;

import net.minecraft.class_1657;
import net.minecraft.class_2487;
import net.minecraft.class_3222;
import net.minecraft.class_7225;
import net.minecraft.class_9129;

import org.jetbrains.annotations.NotNull;
import org.ladysnake.cca.api.v3.component.ComponentKey;
import org.ladysnake.cca.api.v3.component.ComponentRegistry;
import org.ladysnake.cca.api.v3.component.sync.AutoSyncedComponent;

import xyz.evveno.bizarre2.Bizarre2;
import xyz.evveno.bizarre2.modules.BizarreOptions;

public class BoltAbilityDataComponent implements AutoSyncedComponent {
    public static final ComponentKey<BoltAbilityDataComponent> KEY = ComponentRegistry.getOrCreate(Bizarre2.id("trim_ability/bolt"), BoltAbilityDataComponent.class);
    private final class_1657 player;
    /**
     * Starts at the configured charge count, read when the component is built.
     */
    private int shotsLeft = BizarreOptions.BOLT_CHARGES.getValue();
    /**
     * Long.MIN_VALUE means no shot yet; adding a non-negative fire delay to it stays far below any
     * world time, so the delay check passes at once.
     */
    private long timeWhenLastUsed = Long.MIN_VALUE;
    /**
     * Long.MAX_VALUE means no refill is pending; the tick check compares world time against it and
     * world time is never greater, so reload is not triggered.
     */
    private long timeWhenReloaded = Long.MAX_VALUE;

    public BoltAbilityDataComponent(class_1657 player) {
        this.player = player;
    }

    private void sync() {
        KEY.sync(this.player);
    }

    public void removeShot() {
        this.shotsLeft--;
        this.timeWhenLastUsed = this.player.method_37908().method_8510();
        // Example: a shot at time 1000 with a reload time of 100 sets the refill to 1100; a second
        // shot at 1050 moves it to 1150, so charges come back only after a full reload time with
        // no shot.
        this.timeWhenReloaded = this.player.method_37908().method_8510()+BizarreOptions.BOLT_RELOAD_TIME.getValue();
        this.sync();
    }

    public boolean canShoot() {
        // The comparison is strict: with a delay of 10 and a last shot at 1000, the next shot is
        // allowed from time 1011, not at 1010.
        return this.shotsLeft > 0 && (this.timeWhenLastUsed+BizarreOptions.BOLT_FIRE_DELAY.getValue() < this.player.method_37908().method_8510());
    }

    public long timeWhenReloaded() {
        return this.timeWhenReloaded;
    }

    public void reload() {
        this.timeWhenLastUsed = Long.MIN_VALUE;
        this.timeWhenReloaded = Long.MAX_VALUE;
        this.shotsLeft = BizarreOptions.BOLT_CHARGES.getValue();
        this.sync();
    }

    @Override
    public boolean shouldSyncWith(class_3222 player) {
        // Other clients never receive these numbers.
        return player == this.player;
    }

    @Override
    public void applySyncPacket(@NotNull class_9129 buf) {
        // Must read in the order writeSyncPacket writes: charges, then refill time, then last-use
        // time.
        this.shotsLeft = buf.method_10816();
        this.timeWhenReloaded = buf.method_10792();
        this.timeWhenLastUsed = buf.method_10792();
    }

    @Override
    public void writeSyncPacket(@NotNull class_9129 buf, class_3222 recipient) {
        buf.method_10804(this.shotsLeft);
        buf.method_10791(this.timeWhenReloaded);
        buf.method_10791(this.timeWhenLastUsed);
    }

    @Override
    public void readFromNbt(@NotNull class_2487 tag, class_7225.class_7874 registryLookup) {
        this.shotsLeft = tag.method_10550("shotsLeft");
        this.timeWhenLastUsed = tag.method_10537("timeWhenLastUsed");
        this.timeWhenReloaded = tag.method_10537("timeWhenReloaded");
    }

    @Override
    public void writeToNbt(@NotNull class_2487 tag, class_7225.class_7874 registryLookup) {
        tag.method_10569("shotsLeft", this.shotsLeft);
        tag.method_10544("timeWhenLastUsed", this.timeWhenLastUsed);
        tag.method_10544("timeWhenReloaded", this.timeWhenReloaded);
    }
}
