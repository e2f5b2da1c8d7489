/*
 * A thrown axe projectile that flies, sticks briefly in blocks and then homes back to its owner.
 * Five synced values drive a small state machine in method_5773: the axe id, the returning flag,
 * the in-ground countdown, the return timer and the hit flag. In flight it ray-casts each step
 * against blocks and, until it has hit something, against entities. A block hit starts a 10-call
 * stick and an entity hit sends it straight back. While returning it steers toward the owner, and
 * on the server it removes itself within 2 blocks, handing its id back through
 * SnoutTrimComponent.restoreAxe.
 */
package xyz.evveno.bizarre2.trims.snout;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1675;
import net.minecraft.class_1676;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_238;
import net.minecraft.class_239;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2668;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3532;
import net.minecraft.class_3959;
import net.minecraft.class_3965;
import net.minecraft.class_3966;
import net.minecraft.class_9109;

import org.jetbrains.annotations.NotNull;

import xyz.evveno.bizarre2.modules.Bizarre2DamageTypes;
import xyz.evveno.bizarre2.modules.BizarreOptions;

public class SnoutAxeEntity extends class_1676 {
    /**
     * Every key needs a default in method_5693. The axe id stays -1 until the thrower calls
     * setAxeId, and an in-ground time of -1 means the axe is not stuck.
     */
    private static final class_2940<Integer> AXE_ID = class_2945.method_12791(SnoutAxeEntity.class, class_2943.field_13327);
    private static final class_2940<Boolean> IS_RETURNING = class_2945.method_12791(SnoutAxeEntity.class, class_2943.field_13323);
    private static final class_2940<Integer> IN_GROUND_TIME = class_2945.method_12791(SnoutAxeEntity.class, class_2943.field_13327);
    private static final class_2940<Integer> RETURN_TIMER = class_2945.method_12791(SnoutAxeEntity.class, class_2943.field_13327);
    private static final class_2940<Boolean> HAS_HIT = class_2945.method_12791(SnoutAxeEntity.class, class_2943.field_13323);

    /**
     * Only ever divided by 1.2 on each returning call, so it decays geometrically: 1.2 becomes
     * 1.0, then about 0.83.
     */
    public float spin = 0.0F;

    public SnoutAxeEntity(class_1299<? extends SnoutAxeEntity> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Override
    public void method_5773() {
        super.method_5773();
        // The three states are checked in priority order: a positive in-ground countdown, then
        // flying (not returning), then returning.
        if (this.getInGroundTime() > 0) {
            this.setInGroundTime(this.getInGroundTime() - 1);
            // A block hit sets 10, so the axe waits 10 calls and then returns. The count stays at
            // 0 afterwards, so the next call takes the returning branch.
            if (this.getInGroundTime() <= 0) {
                this.setReturning(true);
            }
        } else if (!this.isReturning()) {
            var velocity = this.method_18798();
            // Both previous rotations are zero only before the first aim. The code then derives
            // yaw from atan2(x, z) and pitch from atan2(y, horizontal speed), both in degrees, and
            // copies them into the previous values so the first frame does not swing from zero.
            if (this.field_6004 == 0.0F && this.field_5982 == 0.0F) {
                var horizontalSpeed = velocity.method_37267();
                this.method_36456((float) (class_3532.method_15349(velocity.field_1352, velocity.field_1350) * 180.0 / (float) Math.PI));
                this.method_36457((float) (class_3532.method_15349(velocity.field_1351, horizontalSpeed) * 180.0 / (float) Math.PI));
                this.field_5982 = this.method_36454();
                this.field_6004 = this.method_36455();
            }
            this.method_5852();
            if (this.method_5721() || this.method_37908().method_8320(this.method_24515()).method_27852(class_2246.field_27879)) {
                this.method_5646();
            }
            class_243 pos = this.method_19538();
            var next = pos.method_1019(velocity);
            // The step is clipped at the first block collision, so the entity search and the final
            // move both stop at the block face.
            class_239 hit = this.method_37908().method_17742(new class_3959(pos, next, class_3959.class_3960.field_17558, class_3959.class_242.field_1348, this));
            if (hit.method_17783() != class_239.class_240.field_1333) {
                next = hit.method_17784();
            }
            // The entity sweep runs from one velocity behind the position to the clipped end,
            // using the box stretched by velocity and grown by 1. A found entity replaces the
            // block hit. It is skipped once HAS_HIT is set.
            if (!this.hasHit()) {
                var entityHit = class_1675.method_18077(this.method_37908(), this, pos.method_1020(velocity), next, this.method_5829().method_18804(this.method_18798()).method_1014(1.0), this::method_26958);
                if (entityHit != null) hit = entityHit;
            }
            // The owner is never struck, and another player is struck only if the owning player
            // passes method_7256. Dropping the hit here also drops any block hit for this step,
            // but next stays clipped.
            if (hit instanceof class_3966 entityHitResult) {
                var entity = entityHitResult.method_17782();
                var owner = this.method_24921();
                if (entity == owner) hit = null;
                if (entity instanceof class_1657 target && owner instanceof class_1657 player && !player.method_7256(target)) hit = null;
            }
            // A block hit sticks the axe for 10 calls; any other accepted hit turns it straight
            // back.
            if (hit != null && hit.method_17783() != class_239.class_240.field_1333) {
                this.method_59860(hit);
                if (hit.method_17783() == class_239.class_240.field_1332) {
                    this.setInGroundTime(10);
                } else {
                    this.setReturning(true);
                }
                this.field_6007 = true;
            }
            this.method_26962();
            // Four particles are placed a quarter step behind the end point, moving with the
            // pre-step velocity.
            if (this.method_5799()) {
                for (int i = 0; i < 4; ++i) {
                    this.method_37908().method_8406(class_2398.field_11247, next.field_1352 - velocity.field_1352 * 0.25, next.field_1351 - velocity.field_1351 * 0.25, next.field_1350 - velocity.field_1350 * 0.25, velocity.field_1352, velocity.field_1351, velocity.field_1350);
                }
            }
            // Velocity loses 1% per call, then method_56990 applies the age-based value from
            // method_7490.
            this.method_18799(velocity.method_1021(0.99F));
            this.method_56990();
            // After a block hit, method_24920 has already set the axe back outside the face.
            if (hit == null || hit.method_17783() != class_239.class_240.field_1332) this.method_33574(next);
        } else {
            var owner = this.method_24921();
            // On the server, an axe is removed without returning its id if the owner is gone or
            // the owner's component maps this id to a different entity.
            if (!this.method_37908().method_8608() && (owner == null || SnoutTrimComponent.KEY.get(owner).getAxe(this.field_6011.method_12789(AXE_ID)) != this)) {
                this.method_31472();
                return;
            }
            this.field_5960 = true;
            // The first returning call zeroes velocity and plays a sound, so homing starts from
            // rest.
            if (this.getReturnTimer() == 0) {
                this.method_18799(class_243.field_1353);
                this.method_5783(class_3417.field_14698, 10, 0.6F);
            }
            if (owner != null) {
                // The vector aims from the axe's mid-height to the owner's height / 1.6. Each call
                // keeps 95% of the velocity and adds the unit direction times loyalty × 0.05. With
                // loyalty 3 the pull is 0.15 per call, so straight-line speed settles where v =
                // 0.95v + 0.15, at 3 blocks per call.
                var toOwner = owner.method_19538().method_1031(0, owner.method_17682() / 1.6F, 0).method_1020(this.method_19538().method_1031(0, this.method_17682() / 2, 0));
                var velocity = this.method_18798().method_1021(0.95).method_1019(toOwner.method_1029().method_1021(BizarreOptions.SNOUT_LOYALTY.getValue() * 0.05F));
                this.method_18799(velocity);
                // Position is set directly, with no collision check.
                this.method_33574(this.method_19538().method_1019(this.method_18798()));
                this.setReturnTimer(this.getReturnTimer() + 1);
                // Both rotations ease from their previous values toward the direction opposite to
                // the velocity.
                this.method_36457(this.method_26960(this.field_6004, (float) (class_3532.method_15349(-velocity.field_1351, velocity.method_37267()) * 180.0 / (float) Math.PI)));
                this.method_36456(this.method_26960(this.field_5982, (float) (class_3532.method_15349(-velocity.field_1352, -velocity.field_1350) * 180.0 / (float) Math.PI)));
                // Only the server restores the slot, once the axe is within 2 blocks of the owner.
                if (!this.method_37908().method_8608() && this.method_5739(owner) < 2) {
                    SnoutTrimComponent.KEY.get(owner).restoreAxe(this.getAxeId());
                    this.method_31472();
                }
            }
            this.spin /= 1.2F;
        }
    }

    /**
     * Entity hits do anything only in a server world.
     */
    @Override
    protected void method_7454(@NotNull class_3966 entityHitResult) {
        if (this.method_37908() instanceof class_3218) {
            var owner = this.method_24921();
            var target = entityHitResult.method_17782();
            if (owner instanceof class_1309 livingEntity) {
                livingEntity.method_6114(target);
            }
            target.field_6008 = 0;
            // A player for whom method_6039 is true gets item field_8255 put on cooldown for
            // SNOUT_SHIELD_DISABLE_TICKS, has method_6021 called and is sent status byte 30.
            if (target instanceof class_1657 player && player.method_6039()) {
                player.method_7357().method_7906(class_1802.field_8255, BizarreOptions.SNOUT_SHIELD_DISABLE_TICKS.getValue());
                player.method_6021();
                this.method_37908().method_8421(player, (byte) 30);
            }
            var damage = BizarreOptions.SNOUT_DAMAGE.getValue();
            // Damage grows with age: age / SNOUT_MAX_FLIGHT_TIME, capped at 1, sets the multiplier
            // 1 + flightFraction * (SNOUT_MAX_MULTIPLIER - 1). With age 10, max 20 and max
            // multiplier 3, flightFraction is 0.5 and damage doubles.
            float flightFraction = Math.min(1F, (float) this.field_6012 / BizarreOptions.SNOUT_MAX_FLIGHT_TIME.getValue().intValue());
            float mult = 1F + (flightFraction * (BizarreOptions.SNOUT_MAX_MULTIPLIER.getValue() - 1F));
            damage *= mult;
            // The source is SNOUT_AXE_HIT with this axe as the direct cause and the owner, or the
            // axe if there is none, as the attacker.
            if (target.method_5643(this.method_48923().method_48797(Bizarre2DamageTypes.SNOUT_AXE_HIT, this, owner != null ? owner : this), damage)) {
                // For type field_6091 the method stops after damage, so fire, sound and HAS_HIT
                // are skipped; the flight code still sends the axe back.
                if (target.method_5864() == class_1299.field_6091) return;
                if (this.method_5809()) {
                    target.method_5639(5);
                }
                // Sends the owning server player a class_2668 packet when another player is hit,
                // unless method_5701 is true.
                if (target != owner && target instanceof class_1657 && owner instanceof class_3222 serverOwner && !this.method_5701()) {
                    serverOwner.field_13987.method_14364(new class_2668(class_2668.field_25651, 0.0F));
                }
                this.method_37908().method_43129(null, this, class_3417.field_15213, class_3419.field_15248, 0.8F, 0.9F + 0.6F * this.field_5974.method_43057());
                this.method_37908().method_8421(this, (byte) 100);
                // Stops further entity sweeps for this axe.
                this.setHasHit(true);
            } else {
                // When damage is refused, the axe is passed to method_59859 and its velocity is
                // scaled by 0.6.
                this.method_59859(class_9109.field_48348, target, this.method_24921(), false);
                this.method_18799(this.method_18798().method_1021(0.6));
            }
        }
    }

    /**
     * Runs the base block handling, then, if the axe still exists, plays a sound, steps it back
     * one velocity from the hit point and broadcasts status 100.
     */
    @Override
    protected void method_24920(class_3965 blockHitResult) {
        super.method_24920(blockHitResult);
        if (!this.method_31481()) {
            this.method_37908().method_43128(null, this.method_23317(), this.method_23318(), this.method_23321(), class_3417.field_15104, class_3419.field_15248, 0.8F, 0.9F + 0.6F * this.field_5974.method_43057());
            this.method_33574(blockHitResult.method_17784().method_1020(this.method_18798()));
            this.method_37908().method_8421(this, (byte) 100);
        }
    }

    /**
     * Grows by 0.003 per age unit and is capped at 0.1. Age 10 gives 0.03, and the cap is reached
     * at age 34.
     */
    @Override
    protected double method_7490() {
        return Math.min(0.1, 0.003 * this.field_6012);
    }

    /**
     * Accepts every distance.
     */
    @Override
    public boolean method_5640(double distance) {
        return true;
    }

    /**
     * The default box is shifted down by half its height, so the position is the box centre. This
     * matches the half-height offset used when steering home.
     */
    @Override
    protected class_238 method_33332() {
        return this.method_18377(this.method_18376()).method_30757(this.method_19538()).method_989(0.0, -this.method_17682() / 2.0F, 0.0);
    }

    public int getAxeId() {
        return this.field_6011.method_12789(AXE_ID);
    }

    public void setAxeId(int id) {
        this.field_6011.method_12778(AXE_ID, id);
    }

    public boolean isReturning() {
        return this.field_6011.method_12789(IS_RETURNING);
    }

    public void setReturning(boolean returning) {
        this.field_6011.method_12778(IS_RETURNING, returning);
    }

    public int getInGroundTime() {
        return this.field_6011.method_12789(IN_GROUND_TIME);
    }

    public void setInGroundTime(int time) {
        this.field_6011.method_12778(IN_GROUND_TIME, time);
    }

    public int getReturnTimer() {
        return this.field_6011.method_12789(RETURN_TIMER);
    }

    public void setReturnTimer(int timer) {
        this.field_6011.method_12778(RETURN_TIMER, timer);
    }

    public boolean hasHit() {
        return this.field_6011.method_12789(HAS_HIT);
    }

    public void setHasHit(boolean hit) {
        this.field_6011.method_12778(HAS_HIT, hit);
    }

    @Override
    protected void method_5693(class_2945.@NotNull class_9222 builder) {
        // Defaults of -1 for the id and the in-ground time mean that no slot is set and the axe is
        // not stuck.
        builder.method_56912(AXE_ID, -1);
        builder.method_56912(IS_RETURNING, false);
        builder.method_56912(IN_GROUND_TIME, -1);
        builder.method_56912(RETURN_TIMER, 0);
        builder.method_56912(HAS_HIT, false);
    }
}
