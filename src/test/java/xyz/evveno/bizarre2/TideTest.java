/*
 * Checks the tide trim through typed lines. The head key launches the wearer with riptide. Each
 * launch spends a charge that comes back with time, while a creative player spends none. Wearing
 * the trim keeps water breathing on.
 */
package xyz.evveno.bizarre2;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.fabricmc.fabric.impl.networking.NetworkingImpl;
import net.minecraft.class_1294;

import org.junit.jupiter.api.Test;

import xyz.evveno.bizarre2.cca.BizarreComponent;
import xyz.evveno.bizarre2.trims.tide.TideLaunchPayload;

class TideTest {
    /**
     * Counts delivered tide launch payloads in the shared SENT list, starting at this game's first
     * payload, so anything recorded before this game started is skipped.
     */
    private static long launches(TestGame game) {
        var sent = NetworkingImpl.SENT;
        return sent.subList(game.game.getFirstPayload(), sent.size()).stream().filter(p -> p.payload() instanceof TideLaunchPayload && p.delivered()).count();
    }

    @Test
    void theKeyLaunchesWithRiptideForEachChargeAndThenRefuses() {
        try (var game = new TestGame()) {
            game.run("wear tide", "tick", "look 0 -90", "key key.bizarre2.active_head", "tick");
            assertEquals(1, launches(game));
            assertTrue(game.player().method_6123());
            // The client launches its player, lifting it 1.2 off the ground; at level 4 riptide it
            // moves 3 * (1 + 4) / 4 = 3.75 blocks a tick along the look, here straight up, and the
            // server takes the place it reached.
            assertEquals(1.2 + 3.75, game.player().method_23318(), 1e-4);

            // Three more presses, one tick apart, each launch once.
            game.run("key key.bizarre2.active_head", "tick", "key key.bizarre2.active_head", "tick", "key key.bizarre2.active_head", "tick");
            assertEquals(3, launches(game));
            // One charge comes back after 25 seconds.
            game.run("tick 500", "key key.bizarre2.active_head", "tick");
            // 500 ticks at 20 a second are the 25 seconds, so this press gives the fourth launch.
            assertEquals(4, launches(game));
        }
    }

    @Test
    void aCreativePlayerLaunchesWithoutSpendingCharges() {
        try (var game = new TestGame()) {
            game.run("wear tide", "tick");
            // Puts the server player in creative mode before any press.
            game.player().setGameMode(true, false);
            // All five presses launch, with nothing in between to give charges back.
            for (var i = 0; i < 5; i++) game.run("key key.bizarre2.active_head", "tick");
            assertEquals(5, launches(game));
        }
    }

    @Test
    void wearingTideGivesWaterBreathing() {
        try (var game = new TestGame()) {
            game.run("wear tide", "tick 20");
            assertTrue(game.player().method_6059(class_1294.field_5923));
            // The effect lasts 24 ticks but is still on 100 ticks later, so wearing tide keeps
            // renewing it.
            game.run("tick 100");
            assertTrue(game.player().method_6059(class_1294.field_5923));
            // Without the trim the last 24-tick effect runs out.
            game.run("wear coast");
            BizarreComponent.KEY.get(game.player()).refresh();
            game.run("tick 25");
            assertFalse(game.player().method_6059(class_1294.field_5923));
        }
    }
}
