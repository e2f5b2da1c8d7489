package xyz.evveno.bizarre2.trims.sentry;

import java.util.Optional;
import java.util.UUID;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1400;
import net.minecraft.class_1588;
import net.minecraft.class_1604;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2388;
import net.minecraft.class_2398;
import net.minecraft.class_2487;
import net.minecraft.class_268;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3321;
import net.minecraft.class_3419;
import net.minecraft.class_8046;

import org.jetbrains.annotations.Nullable;

import xyz.evveno.bizarre2.modules.BizarreOptions;

/**
 * The raid party's crossbow member. It follows the vindicator's rules: the same owner model, spawn
 * phase, lifetime cap and owner goals, but it fights with the pillager's own crossbow attack and
 * has no melee goal.
 */
public class PlayerPillagerEntity extends class_1604 implements class_8046 {
    protected static final class_2940<Optional<UUID>> OWNER_UUID = class_2945.method_12791(PlayerPillagerEntity.class, class_2943.field_13313);
    /**
     * Starts false. It is set only on the server, so clients learn of it through tracked data.
     */
    protected static final class_2940<Boolean> HAS_FINISHED_SPAWNING = class_2945.method_12791(PlayerPillagerEntity.class, class_2943.field_13323);

    public PlayerPillagerEntity(class_1299<? extends class_1604> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Override
    protected void method_5959() {
        // The pillager's own goals come first: its crossbow attack is among them, as are the
        // swimming, wandering, looking and revenge goals that the vindicator adds for itself.
        super.method_5959();
        // Priority 0, so it comes ahead of the other goals while the flag is still false.
        this.field_6201.method_6277(0, new WaitToFinishSpawningGoal(this::hasFinishedSpawning));
        this.field_6201.method_6277(6, new FollowOwnerGoal<>(this, 1.0, 10.0F, 2.0F));

        this.field_6185.method_6277(0, new TrackOwnerAttackerGoal<>(this));
        this.field_6185.method_6277(1, new AttackWithOwnerGoal<>(this));
        this.field_6185.method_6277(3, new class_1400<>(this, class_1657.class, true, entity -> this.getOwner() == null || (entity != this.getOwner() && !this.getOwner().method_5722(entity))));
        this.field_6185.method_6277(4, new class_1400<>(this, class_1588.class, true, entity -> (this.getOwner() == null || !this.getOwner().method_5722(entity)) && (!(entity instanceof class_8046 ownable) || ownable.method_24921() != this.getOwner())));
    }

    @Override
    public void method_5773() {
        if (!this.method_37908().method_8608()) {
            // Set once, the first tick spawnProgress(0) reaches 1, and never cleared.
            if (this.spawnProgress(0) >= 1 && !this.hasFinishedSpawning()) {
                this.field_6011.method_12778(HAS_FINISHED_SPAWNING, true);
            }
            // Past the despawn age the mob is discarded and the tick returns early, skipping
            // super.method_5773 for that call.
            if (this.field_6012 > BizarreOptions.SENTRY_RAID_PARTY_DESPAWN_TIME.getValue()) {
                this.method_31472();
                return;
            }
        } else {
            // Client-only effect, the same as the vindicator's: while rising out of the ground it
            // throws up particles of the block below and plays that block's sound.
            if (this.spawnProgress(0) < 1.0f) {
                for (int i = 0; i < 10; i++) {
                    this.method_37908().method_8406(new class_2388(class_2398.field_11217, this.method_25936()), this.method_23322(1.0), this.method_23318() + this.field_5974.method_43058() * 0.2, this.method_23325(1.0), 0, 0.1, 0);
                }
                this.method_37908().method_45446(this.method_23312(), this.method_25936().method_26231().method_10596(), class_3419.field_15245, 1, 0.7f + this.field_5974.method_43057() * 0.4f, false);
            }
        }
        super.method_5773();
    }

    public boolean method_31746() {
        return false;
    }

    @Override
    protected void method_5958() {
        // Same rule as the ravager and the vindicator: an unresolved owner means a particle burst,
        // then discard, then super.
        if (this.getOwner() == null && this.method_37908() instanceof class_3218 world) {
            world.method_14199(class_2398.field_11251, this.method_23317(), this.method_23323(0.5), this.method_23321(), 24, this.method_17681() / 2.0, this.method_17682() / 2.0, this.method_17681() / 2.0, 0);
            this.method_31472();
        }
        super.method_5958();
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        builder.method_56912(OWNER_UUID, Optional.empty());
        builder.method_56912(HAS_FINISHED_SPAWNING, false);
    }

    @Nullable
    public UUID getOwnerUuid() {
        return this.field_6011.method_12789(OWNER_UUID).orElse(null);
    }

    public void setOwnerUuid(@Nullable UUID uuid) {
        this.field_6011.method_12778(OWNER_UUID, Optional.ofNullable(uuid));
    }

    public void setOwner(class_1657 player) {
        this.setOwnerUuid(player.method_5667());
    }

    @Nullable
    public class_1309 getOwner() {
        var uuid = this.getOwnerUuid();
        // Null when no UUID is stored or the lookup in this mob's world finds nothing.
        return uuid == null ? null : this.method_37908().method_18470(uuid);
    }

    @Override
    public boolean method_18395(class_1309 target) {
        if (this.isOwner(target)) {
            return false;
        } else {
            return super.method_18395(target);
        }
    }

    public boolean isOwner(class_1309 entity) {
        // With no resolved owner, only null matches.
        return entity == this.getOwner();
    }

    @Override
    public class_268 method_5781() {
        class_1309 owner = this.getOwner();
        if (owner != null) {
            return owner.method_5781();
        }
        return super.method_5781();
    }

    @Override
    public boolean method_5722(class_1297 other) {
        class_1309 owner = this.getOwner();
        // The owner is a teammate. Otherwise the owner decides, and super decides only when there
        // is no owner.
        if (other == owner) {
            return true;
        }
        if (owner != null) {
            return owner.method_5722(other);
        }
        return super.method_5722(other);
    }

    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        if (this.getOwnerUuid() != null) {
            nbt.method_25927("Owner", this.getOwnerUuid());
        }
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        UUID uuid;
        // Takes the UUID form or the string fallback. An unresolved result leaves the current
        // owner in place.
        if (nbt.method_25928("Owner")) {
            uuid = nbt.method_25926("Owner");
        } else {
            var ownerName = nbt.method_10558("Owner");
            uuid = class_3321.method_14546(this.method_5682(), ownerName);
        }
        if (uuid != null) {
            this.setOwnerUuid(uuid);
        }
    }

    public float spawnProgress(float tickDelta) {
        // Elapsed ticks divided by spawn time, capped at 1, as for the vindicator; the renderer
        // sinks the pillager into the ground by the part still missing.
        return Math.min((this.field_6012 + tickDelta) / BizarreOptions.SENTRY_RAID_PARTY_SPAWN_TIME.getValue(), 1.0f);
    }

    public boolean hasFinishedSpawning() {
        return this.field_6011.method_12789(HAS_FINISHED_SPAWNING);
    }

    @Override
    @Nullable
    public class_1297 method_24921() {
        return this.getOwner();
    }
}
