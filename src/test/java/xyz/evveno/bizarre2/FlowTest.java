package xyz.evveno.bizarre2;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.fabricmc.fabric.impl.networking.NetworkingImpl;

import org.junit.jupiter.api.Test;

import xyz.evveno.bizarre2.modules.BizarreOptions;
import xyz.evveno.bizarre2.trims.flow.DoubleJumpComponent;
import xyz.evveno.bizarre2.trims.flow.DoubleJumpPayload;
import xyz.evveno.bizarre2.trims.flow.FlowTrimComponent;

class FlowTest {
    private static final String KEY = "key key.bizarre2.active_head";

    /**
     * The key summons the ball and seats the player, bursts while riding, and takes the ball
     * back (its health as charge) once the player is off it, as sneaking does.
     */
    @Test
    void theKeySummonsAndRidesTheBallThenBurstsThenRecallsIt() {
        try (var game = new TestGame()) {
            game.run("wear flow", "tick", KEY, "tick");
            var flow = FlowTrimComponent.KEY.get(game.player());
            var ball = flow.getFlowBall();
            assertNotNull(ball);
            assertEquals(ball, game.player().method_5854());
            assertEquals(0, flow.getCharge());

            game.run(KEY, "tick");
            assertEquals(1, game.game.getWorld().explosions.size());
            assertTrue(flow.getBurstCharge() < 1);

            game.player().method_5848();
            game.run(KEY, "tick");
            assertTrue(ball.method_31481());
            assertNull(flow.getFlowBall());
            assertEquals(ball.method_6032() / BizarreOptions.FLOW_BALL_HEALTH.getValue(), flow.getCharge());
        }
    }

    /**
     * A ball that dies leaves no charge; the key is refused until the charge regenerates over
     * FLOW_REGEN_TIME.
     */
    @Test
    void chargeRegeneratesAfterTheBallDies() {
        try (var game = new TestGame()) {
            game.run("wear flow", "tick", KEY, "tick");
            var flow = FlowTrimComponent.KEY.get(game.player());
            var ball = flow.getFlowBall();
            ball.method_5643(ball.method_48923().method_48831(), 100);
            game.run(KEY, "tick");
            assertNull(flow.getFlowBall());
            game.run("tick " + BizarreOptions.FLOW_REGEN_TIME.getValue());
            assertEquals(1, flow.getCharge());
            game.run(KEY, "tick");
            assertNotNull(flow.getFlowBall());
        }
    }

    private static long doubleJumps(TestGame game) {
        return NetworkingImpl.SENT.subList(game.game.getFirstPayload(), NetworkingImpl.SENT.size()).stream().filter(p -> p.payload() instanceof DoubleJumpPayload).count();
    }

    /**
     * A fresh jump press after FLOW_AIR_DELAY ticks in the air sends DoubleJumpPayload and the
     * server spends a jump; not sooner, not past the limit, and not when disabled.
     */
    @Test
    void jumpInTheAirDoubleJumpsOnceUnlessDisabled() {
        try (var game = new TestGame()) {
            game.run("wear flow", "key key.jump", "tick");
            assertEquals(0, doubleJumps(game));
            game.run("tick " + BizarreOptions.FLOW_AIR_DELAY.getValue(), "key key.jump", "tick");
            assertEquals(1, doubleJumps(game));
            assertEquals(0, DoubleJumpComponent.KEY.get(game.player()).getRemainingJumps());
            game.run("tick 10", "key key.jump", "tick");
            assertEquals(1, doubleJumps(game));

            // Landing gives the jump back.
            game.run("block 0 -1 0 minecraft:sand", "move 0 0 0", "tick", "move 0 5 0");
            game.run("/bizarre2 disabledoublejump disable", "tick 10", "key key.jump", "tick");
            assertEquals(1, doubleJumps(game));
            game.run("/bizarre2 disabledoublejump enable", "tick", "key key.jump", "tick");
            assertEquals(2, doubleJumps(game));
        }
    }
}
