package xyz.evveno.bizarre2;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import xyz.evveno.bizarre2.modules.BizarreOptions;
import xyz.evveno.bizarre2.trims.wayfinder.WayfinderTrimComponent;
import xyz.evveno.mialib.mvalues.MValueScreen;

class OptionsTest {
    /**
     * The launcher's `option` command is MValueManager.set, as an operator types a value.
     */
    @Test
    void aChangedOptionIsReadAtOnce() {
        try (var game = new TestGame()) {
            try {
                game.run("option bizarre2:wayfinder_toggle_delay 30", "wear wayfinder", "tick", "key key.bizarre2.active_head", "tick");
                assertEquals(29, WayfinderTrimComponent.KEY.get(game.player()).cooldown);
            } finally {
                BizarreOptions.WAYFINDER_TOGGLE_DELAY.reset();
            }
        }
    }

    /**
     * The options screen shows an MValueSeconds with its MValueSecondsButton, which takes and
     * shows seconds; the value keeps ticks.
     */
    @Test
    void aSecondsOptionTakesSecondsAndStoresTicks() {
        try (var game = new TestGame()) {
            try {
                game.run("option bizarre2:wayfinder_duration 2.5", "wear wayfinder", "tick", "key key.bizarre2.active_head", "tick 49");
                assertEquals(50, BizarreOptions.WAYFINDER_DURATION.getValue());
                assertEquals("2.5", MValueScreen.createWidget(0, 0, BizarreOptions.WAYFINDER_DURATION).getDisplayText());
                var component = WayfinderTrimComponent.KEY.get(game.player());
                assertTrue(component.isActive());
                // Float steps of 1/50 may leave a crumb for one more tick.
                game.run("tick 2");
                assertFalse(component.isActive());
            } finally {
                BizarreOptions.WAYFINDER_DURATION.reset();
            }
        }
    }
}
