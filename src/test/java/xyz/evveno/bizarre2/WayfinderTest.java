/*
 * Checks the wayfinder trim. The head key toggles stealth, which gives haste and speed at the
 * levels the options set. The charge drains while stealth is on and refills after. A second press
 * inside the toggle delay is refused.
 */
package xyz.evveno.bizarre2;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.class_1294;
import net.minecraft.class_2487;

import org.junit.jupiter.api.Test;

import xyz.evveno.bizarre2.modules.BizarreOptions;
import xyz.evveno.bizarre2.trims.wayfinder.WayfinderTrimComponent;

class WayfinderTest {
    /**
     * Reads the charge through NBT, as the field has no getter here.
     */
    private static float charge(WayfinderTrimComponent component) {
        var tag = new class_2487();
        component.writeToNbt(tag, null);
        return tag.method_10583("charge");
    }

    @Test
    void theKeyTogglesStealthWithHasteAndSpeedThatDrainsAndRecharges() {
        try (var game = new TestGame()) {
            try {
                game.run("option bizarre2:wayfinder_haste 2", "option bizarre2:wayfinder_speed 1", "wear wayfinder", "tick", "key key.bizarre2.active_head", "tick");
                var component = WayfinderTrimComponent.KEY.get(game.player());
                assertTrue(component.isActive());
                // The options give levels: haste 2 shows as amplifier 1, and speed 1 as amplifier
                // 0.
                assertEquals(1, game.player().method_6112(class_1294.field_5917).method_5578());
                assertEquals(0, game.player().method_6112(class_1294.field_5904).method_5578());

                // The 10 seconds run out, then the bar refills over 30 seconds.
                game.run("tick 200");
                // 200 ticks are the 10 seconds, so stealth is off and the bar is empty.
                assertFalse(component.isActive());
                assertEquals(0, charge(component), 0.01);
                game.run("tick 300");
                // 300 ticks are 15 of the 30 refill seconds, which is half the bar.
                assertEquals(0.5f, charge(component), 0.01);
            } finally {
                BizarreOptions.WAYFINDER_HASTE.reset();
                BizarreOptions.WAYFINDER_SPEED.reset();
            }
        }
    }

    @Test
    void theKeyIsRefusedWithinTheToggleDelay() {
        try (var game = new TestGame()) {
            // The second press comes one tick after the first and falls inside the delay, so
            // stealth stays on.
            game.run("wear wayfinder", "tick", "key key.bizarre2.active_head", "tick", "key key.bizarre2.active_head", "tick");
            var component = WayfinderTrimComponent.KEY.get(game.player());
            assertTrue(component.isActive());
            // Three ticks later the delay has passed, and the press turns stealth off.
            game.run("tick 3", "key key.bizarre2.active_head", "tick");
            assertFalse(component.isActive());
        }
    }
}
