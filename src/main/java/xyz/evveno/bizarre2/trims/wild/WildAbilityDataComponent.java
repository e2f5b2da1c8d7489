/*
 * Keeps per-player state for a grappling vine and syncs it to clients: what the vine is hooked to,
 * where on that target it ends, and when it was last shot and let go. shoot runs only on the
 * server and picks a target in order. It first tries the first entity from a reach-and-radius
 * raycast, then an entity named by the given hit result, then a non-air block, where a hook entity
 * is spawned to hold the point. Failing all of these it records a miss that only stores an end
 * point. disconnect turns the stored offset into a world point and clears the target. The query
 * methods compare world time against the two timestamps, and getVinePos and getLength give where
 * the vine ends and how far out it is.
 */
package xyz.evveno.bizarre2.trims.wild;

import java.util.Optional;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_2350;
import net.minecraft.class_239;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2540;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3532;
import net.minecraft.class_3965;
import net.minecraft.class_3966;
import net.minecraft.class_7225;
import net.minecraft.class_9129;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.ladysnake.cca.api.v3.component.ComponentKey;
import org.ladysnake.cca.api.v3.component.ComponentRegistry;
import org.ladysnake.cca.api.v3.component.sync.AutoSyncedComponent;

import xyz.evveno.bizarre2.Bizarre2;
import xyz.evveno.bizarre2.modules.Bizarre2Entities;
import xyz.evveno.bizarre2.modules.BizarreOptions;
import xyz.evveno.mialib.util.MRaycasting;

public class WildAbilityDataComponent implements AutoSyncedComponent {
    /**
     * Registry key used to look the component up for a player; sync also goes through it.
     */
    public static final ComponentKey<WildAbilityDataComponent> KEY = ComponentRegistry.getOrCreate(Bizarre2.id("trim_ability/wild"), WildAbilityDataComponent.class);
    /**
     * Ticks the vine takes to shoot out and, separately, to pull back; also the grace windows used
     * by isActive.
     */
    public static final int MISS_TIME = 3;
    private final class_1657 player;
    private @Nullable class_1297 hitEntity;
    /**
     * While hooked, an offset from the target's position (half its height up, or 0.5 for a block
     * hook); after a miss or a disconnect, an absolute world point.
     */
    private @Nullable class_243 hitPosition;
    /**
     * Both start far in the past, so a fresh component at any world time from zero is not active
     * and, for cooldowns up to 1000 ticks, is off cooldown.
     */
    public long timeWasLastShot = -1000;
    public long timeWasLastDisconnected = -1000;

    public WildAbilityDataComponent(class_1657 player) {
        this.player = player;
    }

    public void sync() {
        KEY.sync(this.player);
    }

    public void shoot(class_239 hitResult) {
        if (player.method_37908() instanceof class_3218 world) {
            // The sound plays three times, each with its own random pitch from 2 to 2.2.
            world.method_8396(null, player.method_24515(), class_3417.field_28619, class_3419.field_15248, 1, 2 + player.method_59922().method_43057() * 0.2f);
            world.method_8396(null, player.method_24515(), class_3417.field_28619, class_3419.field_15248, 1, 2 + player.method_59922().method_43057() * 0.2f);
            world.method_8396(null, player.method_24515(), class_3417.field_28619, class_3419.field_15248, 1, 2 + player.method_59922().method_43057() * 0.2f);
            // Stamped before any branch, so getLength starts the shoot-out even on a miss.
            this.timeWasLastShot = world.method_8510();
            // The wide search takes priority over the exact hit result: only living entities other
            // than the player that can be hit count, within WILD_REACH and WILD_RADIUS.
            var targetCast = MRaycasting.raycast(player, BizarreOptions.WILD_REACH.getValue().doubleValue(), (p, e) -> e != p && e instanceof class_1309 && e.method_5732(), 1, BizarreOptions.WILD_RADIUS.get());
            if (!targetCast.isEmpty()) {
                this.hitEntity = targetCast.getFirst();
                // Hooks at the middle of the entity: for a target 1.8 tall the offset is (0, 0.9,
                // 0), which getVinePos adds to the target's position each frame.
                this.hitPosition = class_243.field_1353.method_38499(class_2350.class_2351.field_11052, this.hitEntity.method_17682() * 0.5);
                world.method_8396(null, player.method_24515(), class_3417.field_15224, class_3419.field_15248, 0.18f, 0.65f);
            } else if (hitResult instanceof class_3966 entityHitResult) {
                this.hitEntity = entityHitResult.method_17782();
                this.hitPosition = class_243.field_1353.method_38499(class_2350.class_2351.field_11052, this.hitEntity.method_17682() * 0.5);
                world.method_8396(null, player.method_24515(), class_3417.field_15224, class_3419.field_15248, 0.18f, 0.65f);
            } else if (hitResult instanceof class_3965 blockHitResult && !world.method_8320(blockHitResult.method_17777()).method_26215()) {
                // The spawned hook becomes the target, so block hooks reuse the entity-following
                // path and the hook's own timeout; it is placed at the exact hit point.
                var hook = Bizarre2Entities.WILD_HOOK.method_5883(world);
                if (hook != null) {
                    hook.method_60949(hitResult.method_17784(), 0, 0);
                    world.method_8649(hook);
                    this.hitEntity = hook;
                }
                this.hitPosition = class_243.field_1353.method_38499(class_2350.class_2351.field_11052, 0.5);
                world.method_8396(null, player.method_24515(), class_3417.field_15213, class_3419.field_15248, 0.18f, 0.65f);
            } else {
                this.hitEntity = null;
                this.hitPosition = hitResult.method_17784();
                // A miss puts the disconnect time in the future: a shot at tick 100 stores 103, so
                // isActive holds through tick 106 and getLength pulls back between 103 and 106.
                this.timeWasLastDisconnected = MISS_TIME + world.method_8510();
            }
            // Runs after every server-side outcome, so clients redraw the vine at once.
            this.sync();
        }
    }

    public void disconnect() {
        if (!(player.method_37908() instanceof class_3218 world)) {return;}
        world.method_8396(null, player.method_24515(), class_3417.field_28617, class_3419.field_15248, 1, 2 + player.method_59922().method_43057() * 0.2f);
        world.method_8396(null, player.method_24515(), class_3417.field_28617, class_3419.field_15248, 1, 2 + player.method_59922().method_43057() * 0.2f);
        world.method_8396(null, player.method_24515(), class_3417.field_28617, class_3419.field_15248, 1, 2 + player.method_59922().method_43057() * 0.2f);
        // Turn the offset relative to the hit entity into an absolute position
        if (this.hitPosition != null && this.hitEntity != null) {
            this.hitPosition = this.hitPosition.method_1019(this.hitEntity.method_19538());
        }
        this.hitEntity = null;
        // The cooldown and the retract window count from here.
        this.timeWasLastDisconnected = world.method_8510();
        this.sync();
    }

    public boolean isConnected() {
        return this.hitEntity != null;
    }

    public boolean shouldBeConnected() {
        // False once the target dies or WILD_TIMEOUT ticks pass since the shot: with a timeout of
        // 100 and a shot at tick 500, tick 600 still counts as connected and 601 does not, and the
        // ability's tick then disconnects.
        return this.hitEntity != null && this.hitEntity.method_5805() && this.player.method_37908().method_8510() <= this.timeWasLastShot + BizarreOptions.WILD_TIMEOUT.getValue().intValue();
    }

    public boolean canUse() {
        // While connected, use is always allowed so the player can let go; otherwise the vine must
        // be idle and WILD_COOLDOWN ticks must have passed since the disconnect, so a disconnect
        // at 200 with a cooldown of 40 frees use at 240.
        return this.isConnected() || (!isActive() && this.player.method_37908().method_8510() >= this.timeWasLastDisconnected + BizarreOptions.WILD_COOLDOWN.getValue().intValue());
    }

    public boolean isActive() {
        // Also true for MISS_TIME ticks after the shot and after the disconnect time, covering the
        // shoot-out and pull-back while nothing is hooked.
        return this.isConnected() || this.player.method_37908().method_8510() - this.timeWasLastShot <= MISS_TIME || this.player.method_37908().method_8510() - this.timeWasLastDisconnected <= MISS_TIME;
    }

    /**
     * Where the vine ends: the hook point on the hooked entity at its interpolated position, or
     * the stored absolute point after a miss or a disconnect. Empty once the ability is no longer
     * active, or while no point was ever set.
     */
    public Optional<class_243> getVinePos(float tickDelta) {
        if (!this.isActive()) {
            return Optional.empty();
        }
        if (this.hitEntity != null) {
            // Blends the target's previous and current tick positions by tickDelta, so the vine
            // end moves smoothly between ticks.
            var x = class_3532.method_16436(tickDelta, this.hitEntity.field_6014, this.hitEntity.method_23317());
            var y = class_3532.method_16436(tickDelta, this.hitEntity.field_6036, this.hitEntity.method_23318());
            var z = class_3532.method_16436(tickDelta, this.hitEntity.field_5969, this.hitEntity.method_23321());
            return Optional.of(this.hitPosition.method_1031(x, y, z));
        }
        return Optional.ofNullable(this.hitPosition);
    }

    /**
     * How much of the way to getVinePos the vine reaches, 0 to 1: it shoots out over MISS_TIME
     * ticks after a shot and, once let go or missed, pulls back over MISS_TIME ticks from the
     * disconnect time.
     */
    public float getLength(float tickDelta) {
        // The partial tick is added so the fraction changes within a tick too.
        var now = this.player.method_37908().method_8510() + (double) tickDelta;
        var length = class_3532.method_15350((now - this.timeWasLastShot) / MISS_TIME, 0.0, 1.0);
        // Pull-back applies only when nothing is hooked and the disconnect is not older than the
        // shot; after a miss at tick 100 (disconnect time 103), tick 101 gives min(1/3, 1) = 1/3
        // and tick 104 gives min(1, 2/3) = 2/3.
        if (!this.isConnected() && this.timeWasLastDisconnected >= this.timeWasLastShot) {
            length = Math.min(length, class_3532.method_15350(1.0 - (now - this.timeWasLastDisconnected) / MISS_TIME, 0.0, 1.0));
        }
        return (float) length;
    }

    public @Nullable class_1297 getHitEntity() {
        return this.hitEntity;
    }

    @Override
    public void writeSyncPacket(@NotNull class_9129 buf, class_3222 recipient) {
        // Field order here must match applySyncPacket exactly.
        buf.method_10791(this.timeWasLastShot);
        buf.method_10791(this.timeWasLastDisconnected);
        buf.method_43826(this.hitPosition, class_2540::method_52955);
        // Only the numeric entity id is sent; the client resolves it in its own world.
        buf.method_43826(this.hitEntity, (buffer, entity) -> buffer.method_10804(entity.method_5628()));
    }

    @Override
    public void applySyncPacket(@NotNull class_9129 buf) {
        this.timeWasLastShot = buf.method_10792();
        this.timeWasLastDisconnected = buf.method_10792();
        this.hitPosition = buf.method_43827(class_2540::method_52996);
        // If the client has no entity with that id, the target reads as null and the vine shows as
        // not connected.
        this.hitEntity = buf.method_43827(buffer -> this.player.method_37908().method_8469(buffer.method_10816()));
    }

    @Override
    public void readFromNbt(@NotNull class_2487 tag, class_7225.class_7874 registryLookup) {
        // Only the shot time is stored; a missing key reads back as 0.
        this.timeWasLastShot = tag.method_10537("time_was_last_shot");
    }

    @Override
    public void writeToNbt(@NotNull class_2487 tag, class_7225.class_7874 registryLookup) {
        // Non-positive shot times are not written.
        if (this.timeWasLastShot > 0) {tag.method_10544("time_was_last_shot", this.timeWasLastShot);}
    }
}
