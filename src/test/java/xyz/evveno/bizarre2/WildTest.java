/*
 * Checks the wild trim's hook. The head key fires it at an entity, or at a block through a
 * WildHookEntity. A second press or a timeout releases the hold. The release tick goes into
 * timeWasLastDisconnected, and the cooldown counts from there. A miss also counts as a release,
 * MISS_TIME after the shot.
 */
package xyz.evveno.bizarre2;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_2246;
import net.minecraft.class_2338;

import org.junit.jupiter.api.Test;

import xyz.evveno.bizarre2.trims.wild.WildAbilityDataComponent;
import xyz.evveno.bizarre2.trims.wild.WildHookEntity;
import xyz.evveno.bizarre2.trims.wild.WildPullPayload;

class WildTest {
    /**
     * The typed line that presses the head ability key.
     */
    private static final String KEY = "key key.bizarre2.active_head";

    /**
     * The pull keys are read by a client mixin the stand-in does not apply; the test sends what
     * it sends.
     */
    @Test
    void aHookedTargetIsPulledAndPoisonedAndThePlayerPulledToIt() {
        try (var game = new TestGame()) {
            // A zombie 5 blocks ahead along z, with the look level at yaw 0, so one press hooks
            // it.
            game.run("wear wild", "tick", "summon minecraft:zombie 0 0 5", "look 0 0", KEY, "tick");
            var component = WildAbilityDataComponent.KEY.get(game.player());
            var zombie = (class_1309) game.entity("minecraft:zombie");
            assertEquals(zombie, component.getHitEntity());

            // false pulls the target toward the player at the origin, so its z speed turns
            // negative. true pulls the player toward z 5.
            WildPullPayload.send(false);
            assertTrue(zombie.method_18798().field_1350 < 0);
            // The pulled zombie is poisoned at amplifier 1.
            assertEquals(1, zombie.method_6112(class_1294.field_5899).method_5578());
            WildPullPayload.send(true);
            assertTrue(game.player().method_18798().field_1350 > 0);
        }
    }

    @Test
    void theKeyReleasesAndTheCooldownCountsFromTheRelease() {
        try (var game = new TestGame()) {
            game.run("wear wild", "tick", "summon minecraft:zombie 0 0 5", "look 0 0", KEY, "tick 20", KEY, "tick");
            var component = WildAbilityDataComponent.KEY.get(game.player());
            assertFalse(component.isConnected());
            // The second press let go, and its tick is kept as the cooldown's start.
            assertEquals(21, component.timeWasLastDisconnected);
            // 8 seconds of cooldown from the release.
            game.run("tick 150", KEY, "tick");
            assertFalse(component.isConnected());
            // Ten more ticks pass the 160, and the press hooks again.
            game.run("tick 10", KEY, "tick");
            assertTrue(component.isConnected());
        }
    }

    @Test
    void theHookLetsGoAfterItsTimeout() {
        try (var game = new TestGame()) {
            game.run("wear wild", "tick", "summon minecraft:zombie 0 0 5", "look 0 0", KEY, "tick 100");
            var component = WildAbilityDataComponent.KEY.get(game.player());
            assertTrue(component.isConnected());
            // One tick past the hundred the hook lets go. The timeout ends between these two
            // checks.
            game.run("tick");
            assertFalse(component.isConnected());
            // 1 tick, then the key tick and 100 more, then 1 more: the release at 102.
            assertEquals(102, component.timeWasLastDisconnected);
        }
    }

    @Test
    void aBlockIsHookedThroughAHookEntityAndAMissHooksNothing() {
        try (var game = new TestGame()) {
            // A block at (0, 1, 5) sits in the line of the level look, 5 blocks ahead.
            game.game.getWorld().method_8501(new class_2338(0, 1, 5), class_2246.field_10102.method_9564());
            game.run("wear wild", "tick", "look 0 0", KEY, "tick");
            var component = WildAbilityDataComponent.KEY.get(game.player());
            assertInstanceOf(WildHookEntity.class, component.getHitEntity());

            // Releases, waits out the cooldown, then turns to yaw 180, away from the block, and
            // fires at nothing.
            game.run(KEY, "tick", "tick 160", "look 180 0", KEY, "tick");
            assertNull(component.getHitEntity());
            assertEquals(component.timeWasLastShot + WildAbilityDataComponent.MISS_TIME, component.timeWasLastDisconnected);
        }
    }
}
