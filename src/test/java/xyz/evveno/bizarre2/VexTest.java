/*
 * Checks the vex trim. The head key lays a fang trail that bites others and drains a charge. An
 * automatic potion acts when health drops. An allay is drawn beside the wearer. A jump in the air
 * starts a glide. Options set by typed lines are reset in finally, so a failed assertion still
 * leaves the defaults for the next test.
 */
package xyz.evveno.bizarre2;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_7923;

import org.junit.jupiter.api.Test;

import xyz.evveno.bizarre2.modules.Bizarre2Entities;
import xyz.evveno.bizarre2.modules.BizarreOptions;
import xyz.evveno.bizarre2.trims.vex.VexTrimComponent;

class VexTest {
    @Test
    void theFangTrailBitesOthersForTheOptionsDamageAndDrains() {
        try (var game = new TestGame()) {
            try {
                // Fangs rise only from the ground.
                game.run("option bizarre2:vex_fang_damage 5", "block 0 -1 0 minecraft:sand", "move 0 0 0", "wear vex", "tick", "summon minecraft:zombie 0 0 0.3", "key key.bizarre2.active_head", "tick 5");
                var zombie = (class_1309) game.entity("minecraft:zombie");
                // A zombie's 20 health less the option's 5 damage leaves 15.
                assertEquals(15.0f, zombie.method_6032());
                // The bite also gives the mod's VEXED effect, looked up by its status effect
                // registry entry.
                assertTrue(zombie.method_6059(class_7923.field_41174.method_47983(Bizarre2Entities.VEXED)));
                // The wearer is never bitten, and the charge drains while the trail runs.
                assertEquals(20.0f, game.player().method_6032());
                var component = VexTrimComponent.KEY.get(game.player());
                // Charge is a fraction of the bar, with 1 as full.
                assertTrue(component.getCharge() < 1);

                // The trail stops at 0 after 8 seconds; below 0.83 charge the key is refused and the
                // bar goes on recharging.
                game.run("tick 170");
                // Read before the refused press, so the next tick can show the charge only rose.
                float charge = component.getCharge();
                game.run("key key.bizarre2.active_head", "tick");
                assertTrue(charge < 0.83f && component.getCharge() > charge);
            } finally {
                // The option is static, so it is reset here even when an assertion above fails.
                BizarreOptions.VEX_FANG_DAMAGE.reset();
            }
        }
    }

    @Test
    void theAutoPotionHealsInDangerThenWaitsForItsCooldown() {
        try (var game = new TestGame()) {
            game.run("wear vex", "tick");
            // Drops the player to 3 of 20 health. The next tick drinks the potion.
            game.player().method_6033(3.0f);
            game.run("tick");
            // Instant health II: 4 << 1 = 8 health.
            assertEquals(11.0f, game.player().method_6032());
            // A second drop within the cooldown gets no potion, even after 20 ticks.
            game.player().method_6033(3.0f);
            game.run("tick 20");
            assertEquals(3.0f, game.player().method_6032());
        }
    }

    /**
     * Seen from behind, the player is drawn with the allay its vex feature draws.
     */
    @Test
    void theAllayIsDrawnBesideAVexWearer() {
        try (var game = new TestGame()) {
            // Toggles the perspective to third person. Two ticks let a frame be drawn.
            game.run("wear vex", "key key.togglePerspective", "tick 2");
            var player = game.game.getClientPlayer();
            var allay = VexTrimComponent.KEY.get(player).allay;
            // The last frame drew the client player and then its allay, and nothing else.
            assertEquals(List.of(player, allay), game.game.getLastRendered());
            assertTrue(allay.method_5739(player) < 2);
        }
    }

    @Test
    void belowAThirdOfItsHealthTheAutoPotionGivesRegenerationII() {
        try (var game = new TestGame()) {
            game.run("wear vex", "tick");
            // 5 of 20 health is a quarter, below a third. Amplifier 1 is level II.
            game.player().method_6033(5.0f);
            game.run("tick");
            assertEquals(1, game.player().method_6112(class_1294.field_5924).method_5578());
        }
    }

    @Test
    void jumpInTheAirStartsAGlideThatEndsOnLanding() {
        try (var game = new TestGame()) {
            // After moving 5 blocks up with nothing below, a jump starts the glide, and the client
            // copy sees it too.
            game.run("wear vex", "tick", "move 0 5 0", "key key.jump", "tick");
            var component = VexTrimComponent.KEY.get(game.player());
            assertTrue(component.isGliding());
            assertTrue(VexTrimComponent.KEY.get(game.game.getClientPlayer()).isGliding());
            // Sand at y 4 with the player moved back to y 5 puts it on the ground, which ends the
            // glide.
            game.run("block 0 4 0 minecraft:sand", "move 0 5 0", "tick");
            assertFalse(component.isGliding());
            // On the ground a jump asks for no glide.
            game.run("key key.jump", "tick");
            assertFalse(component.isGliding());
        }
    }
}
