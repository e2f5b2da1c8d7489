/*
 * Tracks one player's flow-trim state: a charge that spawns a ball entity, a burst cooldown used
 * while on that ball, and a client-side extra jump. useAbility toggles between spawning the ball
 * and either bursting or recalling it, tick refills charge and burst cooldown, and clientTick
 * handles the jump on the local client. The charge, burst cooldown and ball id are written to NBT
 * and pushed through KEY after the changes that call sync.
 */
package xyz.evveno.bizarre2.trims.flow;

import java.util.Optional;
import java.util.function.Function;

import net.minecraft.class_1322;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_2487;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3417;
import net.minecraft.class_3481;
import net.minecraft.class_5134;
import net.minecraft.class_7225;
import net.minecraft.class_7923;
import net.minecraft.class_9749;

import org.jetbrains.annotations.NotNull;
import org.ladysnake.cca.api.v3.component.ComponentKey;
import org.ladysnake.cca.api.v3.component.ComponentRegistry;
import org.ladysnake.cca.api.v3.component.sync.AutoSyncedComponent;

import xyz.evveno.bizarre2.Bizarre2;
import xyz.evveno.bizarre2.Bizarre2Config;
import xyz.evveno.bizarre2.modules.Bizarre2Entities;
import xyz.evveno.bizarre2.modules.BizarreOptions;

public class FlowTrimComponent implements AutoSyncedComponent {
    public static final ComponentKey<FlowTrimComponent> KEY = ComponentRegistry.getOrCreate(Bizarre2.id("trim_ability/flow"), FlowTrimComponent.class);
    public static final class_2960 MODIFIER_HEALTH_ID = Bizarre2.id("flow.health");
    public static final class_2960 MODIFIER_SCALE_ID = Bizarre2.id("flow.scale");
    private final class_1657 player;
    /**
     * Both charges run from 0 to 1; 1 means full.
     */
    private float charge = 1;
    /**
     * Non-null while a spawned ball is tracked; charge does not regenerate during that time.
     */
    private FlowBallEntity ball;
    private float burstCharge = 1;
    private int airTicks = 0;
    private boolean jumpHeld = false;
    
    public FlowTrimComponent(class_1657 player) {
        this.player = player;
    }
    
    private void sync() {
        KEY.sync(this.player);
    }
    
    public void useAbility() {
        // A ball is spawned only above 0.8 charge, so a ball recalled with little health cannot be
        // respawned at once.
        if (this.ball == null && this.charge > 0.8F) {
            var ball = Bizarre2Entities.FLOW_BALL.method_5883(this.player.method_37908());
            if (ball != null) {
                ball.method_5808(this.player.method_23317(), this.player.method_23318(), this.player.method_23321(), this.player.method_36454(), this.player.method_36455());
                ball.setOwner(this.player);
                // Ball health scales with charge, e.g. charge 0.9 and an option value of 20 give
                // 18.
                ball.method_6033(this.charge * BizarreOptions.FLOW_BALL_HEALTH.getValue());
                var health = ball.method_5996(class_5134.field_23716);
                if (health != null) {
                    health.method_6200(MODIFIER_HEALTH_ID);
                    // The old modifier is removed first so repeated spawns never stack it; the
                    // offset is the option's value minus its max, e.g. 20 - 40 = -20.
                    health.method_26837(new class_1322(MODIFIER_HEALTH_ID, BizarreOptions.FLOW_BALL_HEALTH.getValue() - BizarreOptions.FLOW_BALL_HEALTH.max, class_1322.class_1323.field_6328));
                }
                var scale = ball.method_5996(class_5134.field_47760);
                if (scale != null) {
                    scale.method_6200(MODIFIER_SCALE_ID);
                    // Offset is the option minus 1, so a scale option of 1.5 gives 0.5 and 1 gives
                    // no change.
                    scale.method_26837(new class_1322(MODIFIER_SCALE_ID, BizarreOptions.FLOW_BALL_SCALE.getValue() - 1, class_1322.class_1323.field_6331));
                }
                this.player.method_5804(ball);
                this.ball = ball;
                this.player.method_37908().method_8649(ball);
                // Charge drops to 0 and stays there until the ball is gone, because tick only
                // refills while ball is null.
                this.charge = 0;
            }
        } else if (this.ball != null) {
            // Bursting needs the player's method_5668 to be the ball; otherwise the press recalls
            // the ball.
            if (this.player.method_5668() == this.ball) {
                if (this.burstCharge >= 1) {
                    // The cooldown is reset before the burst so a second press cannot fire it
                    // again.
                    this.burstCharge = 0;
                    this.sync();
                    this.ball.method_37908().method_8454(null, null, new class_9749(true, false, Optional.of(BizarreOptions.FLOW_BURST_KNOCKBACK.get()), class_7923.field_41175.method_40266(class_3481.field_49051).map(Function.identity())), this.ball.method_23317(), this.ball.method_23318(), this.ball.method_23321(), BizarreOptions.FLOW_BURST_RADIUS.get(), false, class_1937.class_7867.field_51779, class_2398.field_49139, class_2398.field_49140, class_3417.field_49044);
                }
            } else {
                // The ball's remaining health becomes the new charge before the entity is removed.
                this.restoreEnergy(this.ball.method_6032());
                this.ball.method_31472();
                this.ball = null;
            }
        }
        this.sync();
    }
    
    public void restoreEnergy(float health) {
        // Example: 15 health out of an option value of 20 gives 0.75, below the 0.8 spawn
        // threshold.
        this.charge = health / BizarreOptions.FLOW_BALL_HEALTH.getValue();
    }
    
    public void tick() {
        if (this.charge < 1 && this.ball == null) {
            // Each tick adds 1/FLOW_REGEN_TIME, so a value of 100 refills from 0 in 100 ticks;
            // sync runs only once charge reaches full.
            this.charge += 1F / BizarreOptions.FLOW_REGEN_TIME.getValue();
            if (this.charge >= 1) {
                this.charge = 1;
                this.sync();
            }
        }
        if (this.burstCharge < 1) {
            // Same refill as charge, but it runs even while a ball exists.
            this.burstCharge += 1F / BizarreOptions.FLOW_BURST_COOLDOWN.getValue();
            if (this.burstCharge >= 1) {
                this.burstCharge = 1;
                this.sync();
            }
        }
    }
    
    /**
     * The client moves its own player, so a fresh jump press after FLOW_AIR_DELAY ticks off the
     * ground jumps here and DoubleJumpPayload lets the server count it. The press is read from the
     * held state, not consumed, so other abilities see it too.
     */
    public void clientTick() {
        // Counted on every side for every player so the delay check below sees the time spent off
        // the ground.
        this.airTicks = this.player.method_24828() ? 0 : this.airTicks + 1;
        var client = class_310.method_1551();
        if (this.player != client.field_1724) return;
        // True only on the first tick the key is down, so holding jump never fires twice.
        var pressed = client.field_1690.field_1903.method_1434() && !this.jumpHeld;
        // Updated before the disabled check so the edge detection stays correct when the option
        // changes.
        this.jumpHeld = client.field_1690.field_1903.method_1434();
        if (Bizarre2Config.isDoubleJumpDisabled()) return;
        if (pressed && this.airTicks >= BizarreOptions.FLOW_AIR_DELAY.getValue()
                && this.player.field_6228 <= 0 && DoubleJumpComponent.KEY.get(this.player).getRemainingJumps() > 0) {
            var velocity = this.player.method_18798();
            // Horizontal velocity is kept and only the vertical part is replaced.
            this.player.method_18800(velocity.field_1352, 0.42 * BizarreOptions.FLOW_JUMP_POWER.getValue(), velocity.field_1350);
            DoubleJumpPayload.send();
        }
    }
    
    public float getCharge() {
        return this.charge;
    }
    
    public float getBurstCharge() {
        return this.burstCharge;
    }
    
    public FlowBallEntity getFlowBall() {
        return this.ball;
    }
    
    public void setFlowBall(FlowBallEntity ball) {
        this.ball = ball;
    }
    
    @Override
    public void readFromNbt(@NotNull class_2487 tag, class_7225.class_7874 registryLookup) {
        this.charge = tag.method_10583("charge");
        this.burstCharge = tag.method_10583("burstCharge");
        var ballId = tag.method_10550("ball");
        // An id of -1 or one that is not a FlowBallEntity leaves ball null.
        this.ball = this.player.method_37908().method_8469(ballId) instanceof FlowBallEntity ball ? ball : null;
    }
    
    @Override
    public void writeToNbt(@NotNull class_2487 tag, class_7225.class_7874 registryLookup) {
        tag.method_10548("charge", this.charge);
        tag.method_10548("burstCharge", this.burstCharge);
        // -1 marks no ball, since an entity id is stored rather than the entity.
        tag.method_10569("ball", this.ball == null ? -1 : this.ball.method_5628());
    }
}
