/*
 * Implements a rideable ball entity bound to one owning player, whose network entity id is synced
 * through OWNER_ID and resolved into the owner field during ticks. On the server, each tick
 * discards the ball unless it is the ball recorded in the owner's FlowTrimComponent and stays
 * within 256 blocks. Jump input arrives through method_6154, method_6155 and method_6156 as the
 * jumping flag and jumpStrength, which method_49481 turns into a launch velocity scaled by
 * BizarreOptions values. method_6091 then applies its own gravity, effect, water and damping
 * rules. Death clears the component's reference to the ball.
 */
package xyz.evveno.bizarre2.trims.flow;

import java.util.List;
import java.util.Objects;
import java.util.UUID;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1306;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1316;
import net.minecraft.class_1657;
import net.minecraft.class_1676;
import net.minecraft.class_1799;
import net.minecraft.class_1924;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_2388;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2464;
import net.minecraft.class_2680;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3483;
import net.minecraft.class_3610;
import net.minecraft.class_4050;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5275;
import net.minecraft.class_6025;
import net.minecraft.class_8057;
import net.minecraft.class_9109;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import xyz.evveno.bizarre2.cca.BizarreComponent;
import xyz.evveno.bizarre2.modules.BizarreOptions;

public class FlowBallEntity extends class_1309 implements class_6025, class_1316 {
    /**
     * Holds the owner's network entity id, 0 until setOwner runs; clients learn the owner only
     * through this value.
     */
    private static final class_2940<Integer> OWNER_ID = class_2945.method_12791(FlowBallEntity.class, class_2943.field_13327);
    /**
     * Null until setOwner runs or a tick resolves OWNER_ID; a server tick that cannot resolve it
     * discards the ball.
     */
    private class_1657 owner;
    /**
     * Set by method_6154 to a value from 0.4 to 1.0, and cleared by method_49481 on each grounded
     * controlled tick.
     */
    protected float jumpStrength;
    /**
     * Blocks steering and speed while true; each tick overwrites it with the controller's own
     * jumping flag.
     */
    protected boolean jumping;
    /**
     * Set when a launch starts and cleared on the next grounded controlled tick; tick uses it to
     * choose between trail particles and ground dust.
     */
    protected boolean inAir;
    /**
     * Counts airborne ticks so only the first five emit trail particles; reset while moving slowly
     * on the ground.
     */
    private int longJumpingParticleAddCount = 0;
    /**
     * Countdown to the next whirl sound; 0 means a new random delay is drawn.
     */
    private int ticksUntilWhirlSound = 0;
    // Plays a sound at the hit entity, then deflects like the simple deflection
    private static final class_9109 PROJECTILE_DEFLECTOR = (projectile, hitEntity, random) -> {
        // The hit entity may be null, so the sound is skipped in that case while the deflection
        // still runs.
        if (hitEntity != null) hitEntity.method_37908().method_43129(null, hitEntity, class_3417.field_47725, hitEntity.method_5634(), 1.0F, 1.0F);
        class_9109.field_48348.deflect(projectile, hitEntity, random);
    };

    public FlowBallEntity(class_1299<? extends FlowBallEntity> entityType, class_1937 world) {
        super(entityType, world);
    }

    public static class_5132.class_5133 createFlowBallAttributes() {
        // Builds on the default mob attributes and overrides three of them; the 60 set here is the
        // maximum health that the HUD bar and the distance refund read back.
        return class_1308.method_26828().method_26868(class_5134.field_23716, 60).method_26868(class_5134.field_23728, 1.6f).method_26868(class_5134.field_51578, -1.2f);
    }

    public boolean isInAir() {
        return this.inAir;
    }

    public void setInAir(boolean inAir) {
        this.inAir = inAir;
    }

    @Override
    public boolean method_5810() {
        // Can be pushed only while nobody is riding it.
        return !this.method_5782();
    }

    @Override
    public class_1306 method_6068() {
        return null;
    }

    @Override
    public boolean method_5747(float fallDistance, float damageMultiplier, class_1282 damageSource) {
        // Fall damage is never taken, since this returns false; a landing sound plays only for
        // falls longer than one block.
        if (fallDistance > 1.0f) this.method_5783(class_3417.field_47197, 0.4f, 1.0f);
        return false;
    }

    @Override
    public Iterable<class_1799> method_5661() {
        // The ball carries no equipment: no armor, an empty stack for every slot, and equip
        // requests are ignored.
        return List.of();
    }

    @Override
    public class_1799 method_6118(class_1304 slot) {
        return class_1799.field_8037;
    }

    @Override
    public void method_5673(class_1304 slot, class_1799 stack) {
    }

    @Override
    protected float method_6107() {
        return 0.8f;
    }

    @Override
    public boolean method_6062() {
        return super.method_6062() && this.method_5782();
    }

    @Override
    public class_1269 method_5688(class_1657 player, class_1268 hand) {
        // A player holding the flow ability gets the right-click reported as handled on an
        // unridden ball, with the exact result chosen by world side; anyone else falls through to
        // the default interaction.
        if (!this.method_5782() && BizarreComponent.hasAbility(player, class_8057.field_49827)) {
            return class_1269.method_29236(this.method_37908().field_9236);
        }
        return super.method_5688(player, hand);
    }

    protected class_243 method_49482(@NotNull class_1657 controllingPlayer, @NotNull class_243 movementInput) {
        // Steering stops entirely while a jump is being charged.
        if (this.jumping) return class_243.field_1353;
        float sideways = controllingPlayer.field_6212 * 0.65f;
        float forward = controllingPlayer.field_6250;
        // Sideways input is cut to 65% and backward input to 35%, so a forward value of -1 becomes
        // -0.35 while forward 1 stays 1.
        if (forward <= 0.0F) forward *= 0.35F;
        return new class_243(sideways, 0, forward);
    }

    protected void method_49481(@NotNull class_1657 controllingPlayer, @NotNull class_243 movementInput) {
        // The ball takes the rider's yaw with zero pitch; copying it into the previous, body and
        // head yaw stops the model from swinging between frames.
        this.method_5710(controllingPlayer.method_36454(), 0.0F);
        this.field_5982 = this.method_36454();
        this.field_6283 = this.method_36454();
        this.field_6241 = this.method_36454();
        // inAir is cleared just before it is tested, so the launch test reduces to jumpStrength
        // above zero; a strength set while airborne is kept until the next grounded tick.
        if (this.method_5787() && this.method_24828()) {
            this.setInAir(false);
            if (this.jumpStrength > 0.0F && !this.isInAir()) {
                this.setInAir(true);
                this.field_6007 = true;
                class_1309 passenger = this.method_5642();
                // With no living controller, the ball's own head yaw sets the direction.
                if (passenger == null) passenger = this;
                // Horizontal velocity uses the head yaw: at yaw 0 with strength 1 and speed S, x
                // is 0 and z is 2S; at yaw 90, x is -2S and z is about 0.
                double x = BizarreOptions.FLOW_BALL_SPEED.get() * Math.sin(Math.toRadians(passenger.method_5791())) * this.jumpStrength * -2;
                // Vertical launch is the configured jump value times method_23313, plus
                // method_37416 scaled by the charge.
                float y = BizarreOptions.FLOW_BALL_JUMP.get() * this.method_23313() + this.method_37416() * jumpStrength;
                double z = BizarreOptions.FLOW_BALL_SPEED.get() * Math.cos(Math.toRadians(passenger.method_5791())) * this.jumpStrength * 2;
                this.method_18800(x, y, z);
            }
            this.jumpStrength = 0.0f;
        }
    }

    @Override
    protected void method_6087(class_1297 entity) {
        if (!BizarreComponent.hasAbility(entity, class_8057.field_49827)) {
            // Entities without the flow ability receive the ball's velocity plus 0.35 upward, and
            // field_6037 is set so that new velocity is sent to clients.
            entity.method_60491(this.method_18798().method_1031(0.0, 0.35, 0.0));
            entity.field_6037 = true;
        }
        super.method_6087(entity);
    }

    protected float method_49485(class_1657 controllingPlayer) {
        if (this.jumping) return 0.0f;
        // Returns zero speed while charging, otherwise the configured ball speed.
        return BizarreOptions.FLOW_BALL_SPEED.get();
    }

    @Override
    public class_9109 method_56071(@NotNull class_1676 projectile) {
        // Two projectile types always pass through without deflection; any other is deflected with
        // the sound-playing deflector only if the ball's own entity type is in the tag
        // class_3483.field_48286.
        if (projectile.method_5864() == class_1299.field_49075 || projectile.method_5864() == class_1299.field_47243) return class_9109.field_48347;
        return this.method_5864().method_20210(class_3483.field_48286) ? PROJECTILE_DEFLECTOR : class_9109.field_48347;
    }

    @Override
    public void method_6154(int strength) {
        // Zero or negative strength is clamped to 0 and does not set jumping, yet still yields 0.4
        // below.
        if (strength <= 0) {
            strength = 0;
        } else {
            this.jumping = true;
        }
        // Strength rises linearly: 45 gives 0.4 + 0.4 × 0.5 = 0.6, and 89 gives about 0.796. At 90
        // and above it jumps straight to 1.0.
        if (strength >= 90) {
            this.jumpStrength = 1.0f;
        } else {
            this.jumpStrength = 0.4f + 0.4f * (float) strength / 90f;
        }
    }

    @Override
    public void method_6155(int height) {
        this.jumping = true;
        // Starting a charge marks the ball as jumping and plays a sound at its block position.
        this.method_37908().method_8396(null, this.method_24515(), class_3417.field_47196, this.method_5634(), 1.4f, 1.0f);
    }

    @Override
    public boolean method_6153() {
        return true;
    }

    @Override
    public void method_6156() {
        this.jumping = false;
    }

    @Override
    public @Nullable class_1309 method_5642() {
        // The first passenger controls the ball whenever it is a living entity, player or not;
        // otherwise the inherited lookup decides.
        class_1297 passenger = this.method_31483();
        if (passenger instanceof class_1309 livingEntity) return livingEntity;
        return super.method_5642();
    }

    @Override
    public class_243 method_24829(@NotNull class_1309 passenger) {
        // Tries the side matching the passenger's main arm first (yaw +90 or -90), then the
        // opposite side. If neither spot fits, it falls back to the ball's own position.
        class_243 mainArmSide = class_1309.method_24826(this.method_17681(), passenger.method_17681(), this.method_36454() + (passenger.method_6068() == class_1306.field_6183 ? 90.0F : -90.0F));
        class_243 safeMainArmSide = this.locateSafeDismountingPos(mainArmSide, passenger);
        if (safeMainArmSide != null) return safeMainArmSide;
        class_243 otherSide = class_1309.method_24826(this.method_17681(), passenger.method_17681(), this.method_36454() + (passenger.method_6068() == class_1306.field_6182 ? 90.0F : -90.0F));
        class_243 safeOtherSide = this.locateSafeDismountingPos(otherSide, passenger);
        return safeOtherSide != null ? safeOtherSide : this.method_19538();
    }

    @Nullable
    private class_243 locateSafeDismountingPos(@NotNull class_243 offset, @NotNull class_1309 passenger) {
        double offX = this.method_23317() + offset.field_1352;
        double offZ = this.method_23321() + offset.field_1350;
        double minY = this.method_5829().field_1322;
        // The scan reaches 0.75 above the ball's top; for a box from y 0 to 1, candidates up to
        // 1.75 are tried.
        double maxY = this.method_5829().field_1325 + 0.75;
        class_2338.class_2339 mutable = new class_2338.class_2339();
        for (class_4050 entityPose : passenger.method_24831()) {
            mutable.method_10102(offX, minY, offZ);
            // Scan upwards for a spot the passenger fits in
            do {
                double dismountHeight = this.method_37908().method_30347(mutable);
                // A floor higher than the scan limit ends the scan for this pose.
                if ((double) mutable.method_10264() + dismountHeight > maxY) break;
                if (class_5275.method_27932(dismountHeight)) {
                    class_238 box = passenger.method_24833(entityPose);
                    class_243 pos = new class_243(offX, (double) mutable.method_10264() + dismountHeight, offZ);
                    if (class_5275.method_27933(this.method_37908(), passenger, box.method_997(pos))) {
                        // As a side effect, the passenger is switched to the pose that fit.
                        passenger.method_18380(entityPose);
                        return pos;
                    }
                }
                mutable.method_10098(class_2350.field_11036);
            } while ((double) mutable.method_10264() < maxY);
        }
        return null;
    }

    @Nullable
    protected class_3414 method_6002() {
        return class_3417.field_47199;
    }

    @Nullable
    protected class_3414 method_6011(class_1282 source) {
        return class_3417.field_47200;
    }

    @Override
    public void method_6091(class_243 movementInput) {
        // Runs only on the side that simulates this entity; the computed velocity replaces the
        // existing one rather than adding to it.
        if (this.method_5787()) {
            double gravity = this.method_56989();
            boolean falling = this.method_18798().field_1351 <= 0.0;
            // Slow falling caps the gravity at 0.01, but only while moving down or standing still
            // vertically.
            if (falling && this.method_6059(class_1294.field_5906)) gravity = Math.min(gravity, 0.01);
            class_243 appliedMovementInput = this.method_26318(movementInput, 1.0f);
            double verticalMovement = appliedMovementInput.field_1351;
            if (this.method_6059(class_1294.field_5902)) {
                // Levitation eases vertical speed 20% of the way toward 0.05 × (amplifier + 1);
                // with amplifier 0 from rest, that adds 0.01 per tick. The effect was checked just
                // above, so the lookup is non-null.
                verticalMovement += (0.05 * (double) (Objects.requireNonNull(this.method_6112(class_1294.field_5902)).method_5578() + 1) - appliedMovementInput.field_1351) * 0.2;
            } else if (this.method_37908().field_9236 && !this.method_37908().method_22340(this.method_23314())) {
                // A client in an unloaded chunk sinks at 0.1 per tick above the world's bottom and
                // holds still at or below it.
                if (this.method_23318() > method_37908().method_31607()) {
                    verticalMovement = -0.1;
                } else {
                    verticalMovement = 0.0;
                }
            } else {
                verticalMovement -= gravity;
            }
            if (this.method_5799()) {
                // In water, only the horizontal parts are scaled by the configured water speed.
                Float waterSpeed = BizarreOptions.FLOW_BALL_WATER_SPEED.get();
                appliedMovementInput = appliedMovementInput.method_18805(waterSpeed, 1.0, waterSpeed);
            }
            if (this.method_35053()) {
                this.method_18800(appliedMovementInput.field_1352, verticalMovement, appliedMovementInput.field_1350);
            } else {
                // Without method_35053, horizontal speed keeps 80% and vertical 98%, so a vertical
                // 0.1 with gravity 0.08 ends at 0.0196.
                this.method_18800(appliedMovementInput.field_1352 * 0.8, verticalMovement * 0.98, appliedMovementInput.field_1350 * 0.8);
            }
        }
    }

    @Override
    public void method_5844(@NotNull class_2680 state, class_243 multiplier) {
        // Cobwebs do not slow the ball down
        if (!state.method_27852(class_2246.field_10343)) {
            super.method_5844(state, multiplier);
        }
    }

    @Override
    public boolean method_26319(class_3610 state) {
        // Every fluid counts as walkable.
        return true;
    }

    @Override
    public void method_5773() {
        if(this.owner ==null){
            // The owner is looked up again on every tick while it is unresolved. Clients simply
            // wait, but the server discards a ball whose id does not name a player, including the
            // default 0.
            class_1297 entity = this.method_37908().method_8469(this.field_6011.method_12789(OWNER_ID));
            if (entity instanceof class_1657 player){
                this.owner = player;
            }else if(!method_37908().field_9236){
                this.method_31472();
                return;
            }
        }
        if(!method_37908().field_9236){
            // On the server the owner is known here, since an unresolved owner already returned
            // above.
            var component = FlowTrimComponent.KEY.get(this.owner);
            var currentBall = component.getFlowBall();
            // Only the owner's current ball may exist
            if(currentBall != this){
                this.method_31472();
                return;
            }
            // Too far from the owner: return the remaining health as energy
            if(this.method_5739(this.owner) > 256){
                // The refund passes the ball's current health to restoreEnergy.
                component.restoreEnergy(method_6032());
                this.method_31472();
                return;

            }
        }

        // A new delay between 1 and 80 is drawn when the countdown is at 0, otherwise it counts
        // down. For example, a draw of 3 becomes 2, 1, 0, and the sound plays on the tick it
        // reaches 0.
        ticksUntilWhirlSound = ticksUntilWhirlSound == 0 ? this.field_5974.method_39332(1, 80) : ticksUntilWhirlSound - 1;
        if (ticksUntilWhirlSound == 0) {
            method_37908().method_55116(this, class_3417.field_47723, this.method_5634(), 0.7F + 0.4F * this.field_5974.method_43057(), 0.8F + 0.2F * this.field_5974.method_43057());
        }
        if (this.isInAir()){
            if (++longJumpingParticleAddCount <= 5) {
                // Uses the block state at the ball's position, or method_25936's state when that
                // one is air.
                class_2680 blockState = !this.method_55667().method_26215() ? this.method_55667() : this.method_25936();
                class_243 velocity = this.method_18798();
                // Particles spawn one tick ahead along the velocity and 0.1 up.
                class_243 particlePos = this.method_19538().method_1019(velocity).method_1031(0.0, 0.1F, 0.0);

                for (int i = 0; i < 3; i++) {
                    // Three particles for each of the first five airborne ticks, at most 15 per
                    // jump.
                    method_37908().method_8406(new class_2388(class_2398.field_11217, blockState), particlePos.field_1352, particlePos.field_1351, particlePos.field_1350, 0, 0, 0);
                }
            }
        }else {
            // Fast ground movement, above 1 horizontally, gives 20 dust particles per tick without
            // resetting the trail counter. Otherwise the counter resets and one particle is added,
            // since nextInt(1) is always 0.
            if (method_18798().method_18805(1, 0, 1).method_1033() >1.0) addBlockParticles(20);
            else resetLongJumpingParticleAddCount().addBlockParticles(1 + method_59922().method_43048(1));
        }
        class_1309 controller = this.method_5642();
        if (controller==null){controller = this;}
        // This runs before the inherited tick, so the controller's jumping flag, or the ball's
        // own, overrides the charge state each tick.
        this.jumping = controller.field_6282;
        super.method_5773();
    }

    public FlowBallEntity resetLongJumpingParticleAddCount() {
        longJumpingParticleAddCount = 0;
        return this;
    }

    /**
     * Dust appears at the bottom centre of the bounding box; riders of another entity and blocks
     * with an invisible render type produce none.
     */
    public void addBlockParticles(int count) {
        if (this.method_5765()) {
            return;
        }

        class_243 grounded = method_5829().method_1005().method_18805(1,0,1).method_1031(0,method_19538().field_1351,0);
        class_2680 blockState = !this.method_55667().method_26215() ? this.method_55667() : this.method_25936();
        if (blockState.method_26217() != class_2464.field_11455) {
            for (int i = 0; i < count; i++) {
                method_37908().method_8406(new class_2388(class_2398.field_11217, blockState), grounded.field_1352, grounded.field_1351, grounded.field_1350, 0, 0, 0);
            }
        }
    }

    @Override
    public void method_6078(class_1282 damageSource) {
        // Unregisters the ball so the component no longer points at a dead entity. A ball whose
        // owner was never resolved has no component to clean up.
        if (owner != null) {
            var component = FlowTrimComponent.KEY.get(owner);
            // Sends zero energy back to the component before detaching the ball.
            component.restoreEnergy(0);
            component.setFlowBall(null);
        }
        super.method_6078(damageSource);
    }

    @Override
    public boolean method_5722(class_1297 other) {
        // The owner and anyone the owner counts as a teammate are treated as teammates too.
        return super.method_5722(other) || other == owner || owner != null && owner.method_5722(other);
    }

    @Override
    protected void method_5693(class_2945.@NotNull class_9222 builder) {
        // 0 is the placeholder until setOwner runs; the server discards a ball still holding it on
        // its next tick.
        builder.method_56912(OWNER_ID, 0);
        super.method_5693(builder);
    }

    public @org.jetbrains.annotations.Nullable UUID method_6139() {
        // Returns null while the owner is unresolved.
        return owner == null ? null : owner.method_5667();
    }

    public class_1657 getOwner() {
        return this.owner;
    }

    public void setOwner(@NotNull class_1657 player) {
        this.owner = player;
        // Also writes the tracked id so clients can resolve the same owner.
        this.field_6011.method_12778(OWNER_ID, player.method_5628());
    }

    @Override
    public class_1309 method_35057() {
        return this.getOwner();
    }

    @Override
    public class_1924 method_48926() {
        return super.method_37908();
    }
}
