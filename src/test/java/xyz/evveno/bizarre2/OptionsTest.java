package xyz.evveno.bizarre2;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import xyz.evveno.bizarre2.modules.BizarreOptions;
import xyz.evveno.bizarre2.trims.wayfinder.WayfinderTrimComponent;
import xyz.evveno.mialib.mvalues.MValueManager;
import xyz.evveno.mialib.mvalues.MValueScreen;

class OptionsTest {
    /**
     * The launcher's `option` command is MValueManager.set, as an operator types a value.
     */
    @Test
    void anOptionIsClampedToItsRangeAndReadAtOnce() {
        try (var game = new TestGame()) {
            try {
                game.run("option bizarre2:wayfinder_toggle_delay 100", "wear wayfinder", "tick", "key key.bizarre2.active_head", "tick");
                assertEquals(40, BizarreOptions.WAYFINDER_TOGGLE_DELAY.getValue());
                assertEquals(39, WayfinderTrimComponent.KEY.get(game.player()).cooldown);
                game.run("option bizarre2:wayfinder_toggle_delay -5");
                assertEquals(0, BizarreOptions.WAYFINDER_TOGGLE_DELAY.getValue());
                // Text the option cannot read leaves it as it was.
                assertThrows(IllegalArgumentException.class, () -> MValueManager.INSTANCE.set("bizarre2:wayfinder_toggle_delay", "soon"));
                assertEquals(0, BizarreOptions.WAYFINDER_TOGGLE_DELAY.getValue());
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
                game.run("option bizarre2:wayfinder_duration 100");
                assertEquals(1200, BizarreOptions.WAYFINDER_DURATION.getValue());
            } finally {
                BizarreOptions.WAYFINDER_DURATION.reset();
            }
        }
    }
}
