package xyz.evveno.bizarre2.trims.vex;

import java.util.UUID;

import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1890;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_7924;
import net.minecraft.class_8046;
import net.minecraft.class_8057;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import xyz.evveno.bizarre2.cca.BizarreComponent;
import xyz.evveno.bizarre2.modules.Bizarre2Entities;
import xyz.evveno.bizarre2.modules.BizarreOptions;

/**
 * A fang that bites living entities in its box at most once, then counts ticksLeft down and
 * removes itself.
 */
public class VexFangEntity extends class_1297 implements class_8046 {
    private boolean startedAttack;
    /**
     * Drops from 22 to 19 before the first check. It then holds at 19 until a bite or expiry sets
     * playingAnimation. After that it runs to -1, about 20 more ticks, before removal.
     */
    private int ticksLeft = 22;
    private boolean playingAnimation;
    @Nullable
    private class_1309 owner;
    @Nullable
    private UUID ownerUuid;

    public VexFangEntity(class_1299<? extends VexFangEntity> entityType, class_1937 world) {
        super(entityType, world);
    }

    public VexFangEntity(class_1937 world, double x, double y, double z, float yaw, class_1309 owner) {
        this(Bizarre2Entities.VEX_FANG, world);
        this.setOwner(owner);
        this.method_36456(yaw - 90.0F);
        this.method_5814(x, y, z);
    }

    @Override
    public void method_5773() {
        super.method_5773();
        if (this.ticksLeft <= 19 && !this.playingAnimation) {
            // Only the server picks targets. The client holds at 19 until status 4 or 40 reaches
            // method_5711.
            if (!this.startedAttack && !this.method_37908().field_9236) {
                // Skips the owner, dead entities, holders of the vex pattern ability and, when
                // there is an owner, the owner's allies.
                var affectedEntities = this.method_37908().method_8390(class_1309.class, this.method_5829().method_1009(0.2, 0.0, 0.2), livingEntity -> livingEntity != this.getOwner() && livingEntity.method_5805()
                        && !BizarreComponent.hasAbility(livingEntity, class_8057.field_42022) && (this.getOwner() == null || !this.getOwner().method_5722(livingEntity)));
                if (!affectedEntities.isEmpty()) {
                    for (class_1309 livingEntity : affectedEntities) {
                        this.damage(livingEntity);
                        // Every entity hit also gets VEXED for 200 ticks.
                        livingEntity.method_6092(new class_1293(this.method_37908().method_30349().method_30530(class_7924.field_41208).method_47983(Bizarre2Entities.VEXED), 200));
                    }
                    // Status 4 makes clients play the bite sound and start their own countdown.
                    this.method_37908().method_8421(this, (byte) 4);
                    this.playingAnimation = true;
                    // Set together with playingAnimation so this branch can never bite a second
                    // time.
                    this.startedAttack = true;
                } else if (this.field_6012 > BizarreOptions.VEX_FANG_LIFETIME.get()) {
                    this.method_37908().method_8421(this, (byte) 40);
                    this.playingAnimation = true;
                    this.startedAttack = true;
                }
            }
        } else {
            this.ticksLeft--;
            if (!this.method_37908().field_9236 && this.ticksLeft < 0) {
                this.method_31472();
            }
        }
    }

    /**
     * Deals VEX_FANG_DAMAGE. Without an owner it uses a plain source. With an owner it skips the
     * owner's allies and calls class_1890.method_60107 only when the hit landed on a server world.
     */
    private void damage(@NotNull class_1309 target) {
        class_1309 owner = this.getOwner();
        if (target.method_5805() && !target.method_5655() && target != owner) {
            if (owner == null) {
                target.method_5643(this.method_48923().method_48831(), BizarreOptions.VEX_FANG_DAMAGE.getValue());
            } else {
                if (owner.method_5722(target)) {
                    return;
                }
                class_1282 damageSource = this.method_48923().method_48815(this, owner);
                if (target.method_5643(damageSource, BizarreOptions.VEX_FANG_DAMAGE.getValue()) && this.method_37908() instanceof class_3218 serverWorld) {
                    class_1890.method_60107(serverWorld, target, damageSource);
                }
            }
        }
    }

    public void setOwner(@Nullable class_1309 owner) {
        this.owner = owner;
        this.ownerUuid = owner == null ? null : owner.method_5667();
    }

    @Nullable
    public class_1309 getOwner() {
        // Resolves the owner lazily from the saved UUID, on the server only. A missing or
        // non-class_1309 entity leaves it null, and the lookup is retried on every call.
        if (this.owner == null && this.ownerUuid != null && this.method_37908() instanceof class_3218 world) {
            class_1297 entity = world.method_14190(this.ownerUuid);
            if (entity instanceof class_1309 livingEntity) {
                this.owner = livingEntity;
            }
        }
        return this.owner;
    }

    @Override
    public void method_5711(byte status) {
        super.method_5711(status);
        if (status == 4) {
            this.playingAnimation = true;
            this.method_37908().method_8486(this.method_23317(), this.method_23318(), this.method_23321(), class_3417.field_14692, class_3419.field_15248, 1.0f, this.field_5974.method_43057() * 0.2f + 0.85f, false);
        } else if (status == 40) {
            this.playingAnimation = true;
        } else if (status >= 60) {
            // Statuses 60 and above carry a tick count offset by 60, as sent by setTicksLeft.
            this.setTicksLeft(status - 60);
        }
    }

    /**
     * Sends ticksLeft + 60 as a signed byte, so only 0 to 67 survive the round trip. 67 gives 127,
     * but 68 wraps to -128 and clients ignore it. Negative values also fall below 60.
     */
    public void setTicksLeft(int ticksLeft) {
        if (!this.method_37908().field_9236) {
            this.method_37908().method_8421(this, (byte) (ticksLeft + 60));
        }
        this.ticksLeft = ticksLeft;
    }

    /**
     * 0 until the bite or expiry starts the animation, then rising to 1 over the 20 ticks in
     * which ticksLeft runs from 19 down to -1, smoothed by tickDelta.
     */
    public float getAnimationProgress(float tickDelta) {
        if (!this.playingAnimation) {
            return 0.0F;
        }
        return Math.min(1.0F, (19 - this.ticksLeft + tickDelta) / 20.0F);
    }

    @Override
    protected void method_5693(class_2945.@NotNull class_9222 builder) {
    }

    @Override
    protected void method_5749(@NotNull class_2487 nbt) {
        // Only the owner UUID is saved. ticksLeft and the attack flags restart from their defaults
        // after loading.
        if (nbt.method_25928("Owner")) {
            this.ownerUuid = nbt.method_25926("Owner");
        }
    }

    @Override
    protected void method_5652(@NotNull class_2487 nbt) {
        if (this.ownerUuid != null) {
            nbt.method_25927("Owner", this.ownerUuid);
        }
    }

    @Override
    public @Nullable class_1297 method_24921() {
        return this.getOwner();
    }
}
