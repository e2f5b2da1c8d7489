/*
 * Per-player sentry state, kept as a synced and saved component. It holds the current ravager's
 * UUID and network id, the health fraction carried between ravager summons, and when the last raid
 * party spawned. Spawning a ravager restores its health from the stored fraction, removal stores
 * the fraction back, and each change is pushed to the player's client. The sync packet and the NBT
 * tag carry the same four values, and the raid party cooldown is measured in world time.
 */
package xyz.evveno.bizarre2.trims.sentry;

import java.util.Optional;
import java.util.UUID;

import net.minecraft.class_1657;
import net.minecraft.class_2487;
import net.minecraft.class_2540;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_7225;
import net.minecraft.class_9129;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.ladysnake.cca.api.v3.component.Component;
import org.ladysnake.cca.api.v3.component.ComponentKey;
import org.ladysnake.cca.api.v3.component.ComponentRegistry;
import org.ladysnake.cca.api.v3.component.sync.AutoSyncedComponent;

import xyz.evveno.bizarre2.Bizarre2;
import xyz.evveno.bizarre2.modules.BizarreOptions;

public class SentryAbilityDataComponent implements Component, AutoSyncedComponent {
    public static final ComponentKey<SentryAbilityDataComponent> KEY = ComponentRegistry.getOrCreate(Bizarre2.id("trim_ability/sentry"), SentryAbilityDataComponent.class);
    private final class_1657 player;
    @Nullable
    private UUID ravagerUuid;
    /**
     * Ravager health as a fraction of max, from 0 to 1; starts full.
     */
    private float ravagerHealthFraction = 1.0f;
    /**
     * Long.MIN_VALUE means never spawned, so the cooldown check passes for any ordinary cooldown.
     */
    public long timeSpawnedRaidParty = Long.MIN_VALUE;
    /**
     * Network id of the last spawned ravager, -1 before any; removal does not reset it.
     */
    public int ravagerId = -1;

    public SentryAbilityDataComponent(class_1657 player) {
        this.player = player;
    }

    private void sync() {
        KEY.sync(this.player);
    }

    public void onSpawnRavager(@NotNull PlayerRavagerEntity entity) {
        this.ravagerUuid = entity.method_5667();
        this.ravagerId = entity.method_5628();

        // Health is restored from the fraction: 0.5 with a max of 100 gives 50.
        entity.method_6033(this.ravagerHealthFraction * entity.method_6063());
        this.sync();
    }

    public void onDespawnRavager(@NotNull PlayerRavagerEntity entity) {
        this.ravagerUuid = null;
        // Stores the fraction left at removal: 30 of 100 stores 0.3.
        this.ravagerHealthFraction = entity.method_6032() / entity.method_6063();
        this.sync();
    }

    public void chargeRavager() {
        // Each call adds one over the charge rate, clamped to 1: with rate 20, 0.9 becomes 0.95
        // and 0.98 becomes 1.0.
        this.ravagerHealthFraction = Math.clamp(this.ravagerHealthFraction + (1.0f / BizarreOptions.SENTRY_RAVAGER_CHARGE_RATE.getValue()), 0.0f, 1.0f);
        this.sync();
    }

    public float ravagerHealth() {
        return this.ravagerHealthFraction;
    }

    @Override
    public void applySyncPacket(@NotNull class_9129 buf) {
        // Fields are read in the exact order writeSyncPacket writes them; the UUID carries a
        // presence flag so a null survives the round trip.
        this.ravagerUuid = buf.method_43827(byteBuf -> class_2540.method_56344(byteBuf));
        this.ravagerHealthFraction = buf.readFloat();
        this.timeSpawnedRaidParty = buf.method_10792();
        this.ravagerId = buf.readInt();
    }

    @Override
    public void writeSyncPacket(@NotNull class_9129 buf, class_3222 recipient) {
        buf.method_43826(this.ravagerUuid, (byteBuf, uuid) -> class_2540.method_56337(byteBuf, uuid));
        buf.method_52941(this.ravagerHealthFraction);
        buf.method_10791(this.timeSpawnedRaidParty);
        buf.method_53002(this.ravagerId);
    }

    public void readFromNbt(@NotNull class_2487 tag, class_7225.class_7874 registryLookup) {
        // A missing UUID clears the ravager; the other keys are read unconditionally.
        if (tag.method_10545("ravager_uuid")) {
            this.ravagerUuid = tag.method_25926("ravager_uuid");
        } else {
            this.ravagerUuid = null;
        }
        this.ravagerHealthFraction = tag.method_10583("ravager_health_percentage");
        this.timeSpawnedRaidParty = tag.method_10537("time_spawned_raid_party");
        this.ravagerId = tag.method_10550("ravager_id");
    }

    public void writeToNbt(class_2487 tag, class_7225.class_7874 registryLookup) {
        // The UUID is left out when there is no ravager, and reading treats that as none.
        if (this.ravagerUuid != null) {
            tag.method_25927("ravager_uuid", this.ravagerUuid);
        }
        tag.method_10548("ravager_health_percentage", this.ravagerHealthFraction);
        tag.method_10544("time_spawned_raid_party", this.timeSpawnedRaidParty);
        tag.method_10569("ravager_id", this.ravagerId);
    }

    public Optional<PlayerRavagerEntity> getRavager() {
        // Empty on a client world, with no stored UUID, or when the entity is not loaded in the
        // player's current server world or is not a sentry ravager.
        return Optional.of(this.player.method_37908())
                .filter(class_3218.class::isInstance)
                .map(class_3218.class::cast)
                .flatMap(world -> Optional.ofNullable(this.ravagerUuid)
                        .map(world::method_14190)
                )
                .filter(PlayerRavagerEntity.class::isInstance)
                .map(PlayerRavagerEntity.class::cast);
    }

    public void onSpawnRaidParty() {
        this.timeSpawnedRaidParty = this.player.method_37908().method_8510();
        this.sync();
    }

    public boolean canSpawnRaidParty() {
        // Example: with a spawn at world time 1000 and a cooldown of 600, a party can spawn again
        // from time 1600.
        return this.timeCanSpawnRaidPartyAgain() <= this.player.method_37908().method_8510();
    }

    public long timeCanSpawnRaidPartyAgain() {
        return this.timeSpawnedRaidParty + BizarreOptions.SENTRY_RAID_PARTY_COOLDOWN.getValue();
    }

    public boolean hasNoRavager() {
        // True once removal has been reported, because onDespawnRavager clears the UUID.
        return this.ravagerUuid == null;
    }
}
