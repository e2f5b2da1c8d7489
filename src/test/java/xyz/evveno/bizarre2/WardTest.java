/*
 * Checks the ward trim. Sounds the client hears and reports add to a charge, each sound once. With
 * half a charge, the head key turns on boosts that drain the charge back to 0.
 */
package xyz.evveno.bizarre2;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.class_2487;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_5134;

import org.junit.jupiter.api.Test;

import xyz.evveno.bizarre2.modules.BizarreOptions;
import xyz.evveno.bizarre2.trims.ward.WardTrimComponent;

class WardTest {
    /**
     * Plays a sound in the server world at (x, 0, 0) with no excluded player.
     */
    private static void sound(TestGame game, double x) {
        game.game.getWorld().method_43128(null, x, 0, 0, class_3417.field_14692, class_3419.field_15248, 1.0f, 1.0f);
    }

    /**
     * Reads the charge by writing the component to NBT and taking its "charge" float.
     */
    private static float charge(TestGame game) {
        var tag = new class_2487();
        WardTrimComponent.KEY.get(game.player()).writeToNbt(tag, null);
        return tag.method_10583("charge");
    }

    /**
     * A sound reaches the client's listener, which reports it; the ward's own hearing sound
     * comes back once too. A sound heard before adds nothing.
     */
    @Test
    void reportedSoundsChargeTheWardOnceEach() {
        try (var game = new TestGame()) {
            game.run("wear ward", "tick");
            // Ten blocks away: within the listener's 16-block range.
            sound(game, 10);
            game.run("tick 2");
            assertEquals(0.1f, charge(game), 1e-6);
            // The client copy's tendrils have moved since the report.
            assertTrue(WardTrimComponent.KEY.get(game.game.getClientPlayer()).getTendrilPitch(1) > 0);
            // A sound at the player's own spot, heard before, leaves the charge at 0.1.
            sound(game, 0);
            game.run("tick 2");
            assertEquals(0.1f, charge(game), 1e-6);
        }
    }

    @Test
    void halfAChargeActivatesBoostsThatDrain() {
        try (var game = new TestGame()) {
            try {
                // With a capacity of 4, the first press comes with no charge yet and adds no
                // damage modifier.
                game.run("option bizarre2:ward_sound_capacity 4", "wear ward", "tick", "key key.bizarre2.active_head", "tick");
                var damage = game.player().method_5996(class_5134.field_23721);
                assertFalse(damage.method_6196(WardTrimComponent.MODIFIER_DAMAGE_ID));

                // The played sound plus the ward's own hearing sound make 2 of 4, the half charge
                // the press needs.
                sound(game, 0);
                game.run("tick 2", "key key.bizarre2.active_head", "tick");
                // A player's attack damage is 1 on its own, so 2 shows the boost is on.
                assertEquals(2.0, damage.method_6194(), 1e-6);
                // 400 ticks are 20 seconds: the boost drains the charge to 0 and takes its
                // modifier off.
                game.run("tick 400");
                assertFalse(damage.method_6196(WardTrimComponent.MODIFIER_DAMAGE_ID));
                assertEquals(0, charge(game));
            } finally {
                BizarreOptions.WARD_SOUND_CAPACITY.reset();
            }
        }
    }
}
