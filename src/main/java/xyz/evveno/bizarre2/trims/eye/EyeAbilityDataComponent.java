/*
 * Holds per-player state for the eye trim's beam and for tracking a player it hit, and both saves
 * it to NBT and syncs it to clients through the component key. EyeTrimAbility reads and changes
 * these fields every tick and toggles the beam with fireBeam and cancelBeam. Each of those changes
 * state, plays a sound on the server world and syncs. Charge runs from 0 to 1 and gates starting
 * the beam, while cooldown is a tick count that blocks any toggle until it reaches zero.
 * startTracking records who was hit and when, and getTrackedPlayer returns that player only until
 * the configured tracking time runs out.
 */
package xyz.evveno.bizarre2.trims.eye;

import java.util.Optional;
import java.util.UUID;

import net.minecraft.class_1657;
import net.minecraft.class_2487;
import net.minecraft.class_2540;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_7225;
import net.minecraft.class_9129;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.ladysnake.cca.api.v3.component.ComponentKey;
import org.ladysnake.cca.api.v3.component.ComponentRegistry;
import org.ladysnake.cca.api.v3.component.sync.AutoSyncedComponent;

import xyz.evveno.bizarre2.Bizarre2;
import xyz.evveno.bizarre2.modules.BizarreOptions;

public class EyeAbilityDataComponent implements AutoSyncedComponent {
    public static final ComponentKey<EyeAbilityDataComponent> KEY = ComponentRegistry.getOrCreate(Bizarre2.id("trim_ability/eye"), EyeAbilityDataComponent.class);
    private final class_1657 player;
    @Nullable
    private UUID trackedPlayerId;
    @Nullable
    private String trackedPlayerName;
    /**
     * Long.MIN_VALUE plus the tracking time stays far below any non-negative world time, so
     * getTrackedPlayer returns empty until startTracking sets a real start.
     */
    public long timeWhenTrackingStarted = Long.MIN_VALUE;
    public float charge = 1.0f;
    public boolean active = false;
    /**
     * Ticks left before the beam can be toggled again; each toggle on the server sets it to 8, and
     * the ability tick counts it down.
     */
    public int cooldown = 0;
    /**
     * Distance from the eyes to the first block the beam meets, measured on this side each tick
     * the beam is on. It is not saved or synced; the renderer draws the beam this long.
     */
    public double localBeamLength = 0;

    public EyeAbilityDataComponent(class_1657 player) {
        this.player = player;
    }

    public void sync() {
        KEY.sync(this.player);
    }

    /**
     * Starting the beam needs charge above 0.8 and stopping needs no charge, but both need the
     * cooldown spent. With cooldown 0, an idle beam at charge 0.85 can start, one at 0.5 cannot,
     * and an active beam can always be stopped.
     */
    public boolean canToggle() {
        return (this.active || this.charge > 0.8D) && this.cooldown <= 0;
    }

    public void fireBeam() {
        // Returning early when the beam is already on means a repeated call neither resets the
        // cooldown nor plays the sound again.
        if (this.active) {
            return;
        }
        this.active = true;
        // The cooldown and sound are set only on the server world, and the sync below carries the
        // new cooldown to the client.
        if (this.player.method_37908() instanceof class_3218 world) {
            this.cooldown = 8;
            world.method_43128(null, this.player.method_23317(), this.player.method_23318(), this.player.method_23321(), class_3417.field_14703, class_3419.field_15248, 1.1f, 1.2f);
        }
        this.sync();
    }

    public void cancelBeam() {
        if (!this.active) {
            return;
        }
        this.active = false;
        // Stopping costs 0.05 charge, clamped at zero, so a charge of 0.03 becomes 0 rather than
        // -0.02.
        this.charge -= 0.05f;
        this.charge = Math.max(this.charge, 0);
        if (this.player.method_37908() instanceof class_3218 world) {
            this.cooldown = 8;
            world.method_43128(null, this.player.method_23317(), this.player.method_23318(), this.player.method_23321(), class_3417.field_19344, class_3419.field_15248, 1.1f, 1.2f);
        }
        this.sync();
    }

    public void startTracking(@NotNull class_1657 target) {
        this.trackedPlayerId = target.method_5667();
        this.trackedPlayerName = target.method_7334().getName();
        this.timeWhenTrackingStarted = target.method_37908().method_8510();
        this.sync();
    }

    public Optional<class_3222> getTrackedPlayer() {
        // Tracking lasts EYE_TRACKING_TIME ticks from the start. For example, started at time 1000
        // with a setting of 200, the player is returned up to time 1200 and empty from 1201 on.
        if (this.timeWhenTrackingStarted + BizarreOptions.EYE_TRACKING_TIME.getValue().intValue() < this.player.method_37908().method_8510()) {
            return Optional.empty();
        }
        // The lookup by id needs the server's player list, so a client-side copy always gets
        // empty, and a player no longer found also gives empty through ofNullable.
        return this.player.method_37908() instanceof class_3218 serverWorld ? Optional.ofNullable(((serverWorld).method_8503().method_3760().method_14602(this.trackedPlayerId))) : Optional.empty();
    }

    public boolean isBeamStillActive() {
        return this.active;
    }

    /**
     * Beam thickness for drawing: the charge left, moved on by the part of a tick that has passed
     * at the drain rate, so the beam thins smoothly as it runs out.
     */
    public double beamRenderSize(float tickDelta) {
        return Math.max(this.charge - tickDelta / (float) BizarreOptions.EYE_BEAM_DURATION.getValue().intValue(), 0.0f);
    }

    @Override
    public void writeSyncPacket(@NotNull class_9129 buf, class_3222 recipient) {
        // Fields are written in a fixed order that applySyncPacket reads back in exactly the same
        // order; changing one side without the other misreads every field after the change.
        buf.method_52941(this.charge);
        buf.method_52964(this.active);
        buf.method_53002(this.cooldown);
        buf.method_10791(this.timeWhenTrackingStarted);
        // A null name is sent as an empty string, and applySyncPacket turns an empty string back
        // into null, so an empty name also arrives as null.
        buf.method_10814(this.trackedPlayerName == null ? "" : this.trackedPlayerName);
        // The id may be null and is written last with an element writer, which the reader at the
        // end of applySyncPacket mirrors.
        buf.method_43826(this.trackedPlayerId, (byteBuf, uuid) -> class_2540.method_56337(byteBuf, uuid));
    }

    @Override
    public void applySyncPacket(@NotNull class_9129 buf) {
        this.charge = buf.readFloat();
        this.active = buf.readBoolean();
        this.cooldown = buf.readInt();
        this.timeWhenTrackingStarted = buf.method_10792();
        this.trackedPlayerName = buf.method_19772();
        if (this.trackedPlayerName.isEmpty()) {
            this.trackedPlayerName = null;
        }
        this.trackedPlayerId = buf.method_43827(byteBuf -> class_2540.method_56344(byteBuf));
    }

    @Override
    public void readFromNbt(@NotNull class_2487 tag, class_7225.class_7874 registryLookup) {
        // Only charge, active, cooldown and the tracked name and id are stored, so the tracking
        // start time and beam length keep whatever value the component already holds.
        this.charge = tag.method_10583("charge");
        this.active = tag.method_10577("active");
        this.cooldown = tag.method_10550("cooldown");

        // A missing key reads as null, matching writeToNbt, which leaves the key out when the
        // value is null.
        this.trackedPlayerName = tag.method_10545("tracked_player_name") ? tag.method_10558("tracked_player_name") : null;
        this.trackedPlayerId = tag.method_10545("tracked_player_id") ? tag.method_25926("tracked_player_id") : null;
    }

    @Override
    public void writeToNbt(@NotNull class_2487 tag, class_7225.class_7874 registryLookup) {
        tag.method_10548("charge", this.charge);
        tag.method_10556("active", this.active);
        tag.method_10569("cooldown", this.cooldown);

        if (this.trackedPlayerName != null) {
            tag.method_10582("tracked_player_name", this.trackedPlayerName);
        }
        if (this.trackedPlayerId != null) {
            tag.method_25927("tracked_player_id", this.trackedPlayerId);
        }
    }
}
