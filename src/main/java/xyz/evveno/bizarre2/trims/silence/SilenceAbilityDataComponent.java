/*
 * Tracks one player's sonic-boom state: a running count of player hits, the tick of the last shot
 * and the tick the warden form began. shoot updates the count and timestamps, and when the count
 * reaches the configured threshold it starts the form through
 * SilenceTrimAbility.applyWardenChanges. canShoot and isWarden compare those timestamps, plus
 * configured durations, against the current world time. Every change ends with sync, which sends
 * the owner all three fields and other clients only the warden start time.
 */
package xyz.evveno.bizarre2.trims.silence;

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

public class SilenceAbilityDataComponent implements Component, AutoSyncedComponent {
    public static final ComponentKey<SilenceAbilityDataComponent> KEY = ComponentRegistry.getOrCreate(Bizarre2.id("trim_ability/silence"), SilenceAbilityDataComponent.class);
    private final class_1657 player;
    private int shotsHit = 0;
    /**
     * Long.MIN_VALUE marks "never": adding a positive duration still lands far below any real
     * time, so a fresh component can shoot at once and is not a warden.
     */
    private long timeWhenLastShot = Long.MIN_VALUE;
    private long timeWhenBecameWarden = Long.MIN_VALUE;

    public SilenceAbilityDataComponent(class_1657 player) {
        this.player = player;
    }

    private void sync() {
        KEY.sync(this.player);
    }

    /**
     * A miss lowers the count but never below zero. With a threshold of 3, the sequence hit, hit,
     * miss, hit, hit reaches 3, resets the count to 0 and starts the warden form.
     */
    public void shoot(boolean hit) {
        if (hit) {
            this.shotsHit++;
        } else if (this.shotsHit > 0) {
            this.shotsHit--;
        }
        this.timeWhenLastShot = this.player.method_37908().method_8510();
        if (this.shotsHit >= BizarreOptions.SILENCE_HITS_TO_BECOME_WARDEN.getValue()) {
            this.shotsHit = 0;
            this.timeWhenBecameWarden = this.player.method_37908().method_8510();
            SilenceTrimAbility.applyWardenChanges(this.player);
        }
        this.sync();
    }

    public long timeCanShootAgain() {
        return this.timeWhenLastShot + BizarreOptions.SILENCE_SONIC_BOOM_COOLDOWN.getValue();
    }

    public long timeStopsBeingWarden() {
        return this.timeWhenBecameWarden + BizarreOptions.SILENCE_WARDEN_DURATION.getValue();
    }

    public boolean canShoot() {
        // The check is strictly after the cooldown: a last shot at 1000 with a cooldown of 40
        // allows the next shot from time 1041.
        return this.timeCanShootAgain() < this.player.method_37908().method_8510();
    }

    public boolean isWarden() {
        return this.timeStopsBeingWarden() > this.player.method_37908().method_8510();
    }

    public void reset() {
        // Only an active form is cancelled; an expired one keeps its old timestamp. Either way,
        // the next onTick sees isWarden false and strips the modifiers.
        if (this.isWarden()) {
            this.timeWhenBecameWarden = Long.MIN_VALUE;
        }
        this.shotsHit = 0;
        this.sync();
    }

    @Override
    public void applySyncPacket(@NotNull class_9129 buf) {
        // Reads must follow writeSyncPacket's order exactly. Non-owner copies keep whatever shot
        // values they already had, since only the flag and the warden time arrive.
        var fullSync = buf.readBoolean();
        this.timeWhenBecameWarden = buf.method_10792();
        if (fullSync) {
            this.timeWhenLastShot = buf.method_10792();
            this.shotsHit = buf.method_10816();
        }
    }

    @Override
    public void writeSyncPacket(@NotNull class_9129 buf, class_3222 recipient) {
        // The owning player gets the full state, everyone else only the warden time
        if (recipient == this.player) {
            buf.method_52964(true);
            buf.method_10791(this.timeWhenBecameWarden);
            buf.method_10791(this.timeWhenLastShot);
            buf.method_10804(this.shotsHit);
        } else {
            buf.method_52964(false);
            buf.method_10791(this.timeWhenBecameWarden);
        }
    }

    @Override
    public void readFromNbt(class_2487 tag, class_7225.class_7874 registryLookup) {
        this.shotsHit = tag.method_10550("shotsHit");
        this.timeWhenLastShot = tag.method_10537("timeWhenLastShot");
        this.timeWhenBecameWarden = tag.method_10537("timeWhenBecameWarden");
    }

    @Override
    public void writeToNbt(@NotNull class_2487 tag, class_7225.class_7874 registryLookup) {
        tag.method_10569("shotsHit", this.shotsHit);
        tag.method_10544("timeWhenLastShot", this.timeWhenLastShot);
        tag.method_10544("timeWhenBecameWarden", this.timeWhenBecameWarden);
    }
}
