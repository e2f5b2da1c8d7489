/*
 * Tests the eye trim's beam: its damage, push and tracking of a hit player, then its charge
 * draining to zero and refilling. A second server player, built directly and added to the player
 * list, stands further along the beam's line at z 8 than the zombie at z 4.
 */
package xyz.evveno.bizarre2;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Optional;
import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.class_1309;
import net.minecraft.class_3222;

import org.junit.jupiter.api.Test;

import xyz.evveno.bizarre2.modules.BizarreOptions;
import xyz.evveno.bizarre2.trims.eye.EyeAbilityDataComponent;

class EyeTest {
    private static final String KEY = "key key.bizarre2.active_head";

    /**
     * The beam hurts once a second, pushes every tick and tracks the player it hits for
     * EYE_TRACKING_TIME.
     */
    @Test
    void theBeamDamagesKnocksBackAndTracksThePlayerItHits() {
        try (var game = new TestGame()) {
            // Built with a random UUID and added through the server's player list so the beam can
            // find it as a player.
            var other = new class_3222(game.game.getServer(), game.game.getWorld(), new GameProfile(UUID.randomUUID(), "Other"));
            other.method_5814(0, 0, 8);
            game.game.getServer().method_3760().addPlayer(other);
            // Twenty ticks span one damage interval, so exactly one EYE_BEAM_DAMAGE is subtracted.
            game.run("wear eye", "tick", "summon minecraft:zombie 0 0 4", "look 0 0", KEY, "tick 20");
            var zombie = (class_1309) game.entity("minecraft:zombie");
            assertEquals(zombie.method_6063() - BizarreOptions.EYE_BEAM_DAMAGE.getValue(), zombie.method_6032());
            assertTrue(zombie.method_18798().field_1350 > 0);
            var eye = EyeAbilityDataComponent.KEY.get(game.player());
            assertEquals(Optional.of(other), eye.getTrackedPlayer());

            // Tracking still holds after EYE_TRACKING_TIME more ticks and is empty one tick later,
            // pinning the exact boundary.
            game.run(KEY, "tick " + BizarreOptions.EYE_TRACKING_TIME.getValue());
            assertEquals(Optional.of(other), eye.getTrackedPlayer());
            game.run("tick");
            assertEquals(Optional.empty(), eye.getTrackedPlayer());
        }
    }

    /**
     * The beam drains its charge and goes off when empty; it cannot be switched on again until
     * it has recharged past 0.8.
     */
    @Test
    void theBeamDrainsThenRechargesWhileOff() {
        try (var game = new TestGame()) {
            // EYE_BEAM_DURATION plus one tick drains the charge to 0, and the beam goes off by
            // itself.
            game.run("wear eye", "tick", KEY, "tick " + (BizarreOptions.EYE_BEAM_DURATION.getValue() + 1));
            var eye = EyeAbilityDataComponent.KEY.get(game.player());
            assertFalse(eye.isBeamStillActive());
            assertEquals(0, eye.charge);
            // A press at zero charge is refused.
            game.run(KEY, "tick");
            assertFalse(eye.isBeamStillActive());

            // EYE_COOLDOWN ticks refill the charge from 0 to 1, above the 0.8 needed to switch on
            // again.
            game.run("tick " + BizarreOptions.EYE_COOLDOWN.getValue());
            assertEquals(1, eye.charge);
            game.run(KEY, "tick");
            assertTrue(eye.isBeamStillActive());
        }
    }
}
