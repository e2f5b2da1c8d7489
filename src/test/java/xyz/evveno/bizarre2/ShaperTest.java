/*
 * Tests the shaper trim, which steps the wearer between SMALL, NORMAL and LARGE with the head key,
 * up or down by pitch, and sets eight attributes for each size. attributes reads them in a fixed
 * order and assertAttributes compares by index within 1e-5, so expected arrays must follow that
 * order. The tests also check that taking the trim off, or changing a size option through
 * MValueManager, reapplies values at once.
 */
package xyz.evveno.bizarre2;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.minecraft.class_1304;
import net.minecraft.class_1799;
import net.minecraft.class_5134;

import org.junit.jupiter.api.Test;

import xyz.evveno.bizarre2.cca.BizarreComponent;
import xyz.evveno.bizarre2.modules.BizarreOptions;
import xyz.evveno.bizarre2.trims.shaper.ShaperTrimComponent;
import xyz.evveno.bizarre2.trims.shaper.ShaperTrimComponent.ShaperState;
import xyz.evveno.mialib.mvalues.MValueManager;

class ShaperTest {
    /**
     * Scale, max health, attack damage, speed, entity and block reach, fall damage multiplier and
     * step height, in that order.
     */
    private static double[] attributes(TestGame game) {
        var p = game.player();
        return new double[] {p.method_45325(class_5134.field_47760), p.method_45325(class_5134.field_23716), p.method_45325(class_5134.field_23721), p.method_45325(class_5134.field_23719),
                p.method_45325(class_5134.field_47759), p.method_45325(class_5134.field_47758), p.method_45325(class_5134.field_49077), p.method_45325(class_5134.field_47761)};
    }

    private static void assertAttributes(double[] expected, TestGame game) {
        var actual = attributes(game);
        // Only expected.length entries are compared, and the index in the message names the entry
        // that differs.
        for (var i = 0; i < expected.length; i++) assertEquals(expected[i], actual[i], 1e-5, "attribute " + i);
    }

    @Test
    void lookingUpGrowsAndLookingDownShrinksOneStepAtATime() {
        try (var game = new TestGame()) {
            // Pitch -30 with a press moves NORMAL to LARGE.
            game.run("wear shaper", "tick", "look 0 -30", "key key.bizarre2.active_head", "tick");
            assertEquals(ShaperState.LARGE, ShaperTrimComponent.KEY.get(game.player()).getState());
            assertAttributes(new double[] {2.0, 40.0, 2.0, 0.2, 6.0, 9.0, 1.5, 2.6}, game);

            // Pitch 30 steps back only one size, to NORMAL, not straight to SMALL.
            game.run("look 0 30", "key key.bizarre2.active_head", "tick");
            assertEquals(ShaperState.NORMAL, ShaperTrimComponent.KEY.get(game.player()).getState());
            assertAttributes(new double[] {1.0, 20.0, 1.0, 0.1, 3.0, 4.5, 1.0, 0.6}, game);

            game.run("key key.bizarre2.active_head", "tick");
            assertEquals(ShaperState.SMALL, ShaperTrimComponent.KEY.get(game.player()).getState());
            // For SMALL, entry 6 is 2 - 1/0.6, about 0.333, not a plain multiple of NORMAL's 1.0.
            // Entry 7 stays 0.6, while LARGE raised it to 2.6.
            assertAttributes(new double[] {0.6, 10.0, 0.5, 0.05, 1.5, 2.25, 2 - 1 / 0.6, 0.6}, game);
        }
    }

    @Test
    void takingATrimOffResetsTheSize() {
        try (var game = new TestGame()) {
            game.run("wear shaper", "tick", "look 0 -30", "key key.bizarre2.active_head", "tick");
            game.player().method_5673(class_1304.field_6166, class_1799.field_8037);
            // No tick runs after refresh, so state and attributes must already be back to NORMAL.
            BizarreComponent.KEY.get(game.player()).refresh();
            assertEquals(ShaperState.NORMAL, ShaperTrimComponent.KEY.get(game.player()).getState());
            assertAttributes(new double[] {1.0, 20.0, 1.0, 0.1, 3.0, 4.5, 1.0, 0.6}, game);
        }
    }

    @Test
    void aChangedSizeOptionReappliesToOnlinePlayers() {
        try (var game = new TestGame()) {
            game.run("wear shaper", "tick", "look 0 -30", "key key.bizarre2.active_head", "tick");
            try {
                // The option is set by its string id, and the scale must read 3.0 before any tick.
                MValueManager.INSTANCE.set("bizarre2:shaper_large_size", "3");
                assertEquals(3.0, game.player().method_45325(class_5134.field_47760), 1e-6);
            } finally {
                BizarreOptions.SHAPER_LARGE_SIZE.reset();
            }
            // After reset the default 2.0 is applied again, so reset reapplies like a set.
            assertEquals(2.0, game.player().method_45325(class_5134.field_47760), 1e-6);
        }
    }
}
