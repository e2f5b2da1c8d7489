/*
 * Tests the silence trim's sonic boom, fired by the head key, which damages and pushes what lies
 * on the look ray and then waits out a 500-tick cooldown. The trim counts booms that hit a player:
 * three give the warden form, and a boom that hits no player takes one back. The form changes
 * attributes on the server player, and the client player's component is checked as well. Every
 * boom after the first waits "tick 500" so the cooldown has passed.
 */
package xyz.evveno.bizarre2;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.class_1309;
import net.minecraft.class_3222;
import net.minecraft.class_5134;

import org.junit.jupiter.api.Test;

import xyz.evveno.bizarre2.trims.silence.SilenceAbilityDataComponent;

class SilenceTest {
    /**
     * A second player joins five blocks ahead, in the look of the first.
     */
    static class_3222 otherPlayer(TestGame game) {
        game.run("join Other 0 0 5");
        // Takes the first listed player that is not game.player(), so only one other player must
        // be online.
        return game.game.getServer().method_3760().method_14571().stream().filter(p -> p != game.player()).findFirst().orElseThrow();
    }

    @Test
    void theSonicBoomDamagesAndPushesWhatIsOnItsRayThenWaitsForItsCooldown() {
        try (var game = new TestGame()) {
            game.run("wear silence", "tick", "summon minecraft:zombie 0 0 5", "look 0 0", "key key.bizarre2.active_head", "tick");
            var zombie = (class_1309) game.entity("minecraft:zombie");
            // One boom leaves the zombie at 10.0 with a z velocity of 2.5.
            assertEquals(10.0f, zombie.method_6032());
            assertEquals(2.5, zombie.method_18798().field_1350, 1e-6);

            // 25 seconds of cooldown: the next press does nothing until 500 ticks have passed.
            game.run("key key.bizarre2.active_head", "tick");
            assertEquals(10.0f, zombie.method_6032());
            // After 500 ticks the second boom makes method_29504 true.
            game.run("tick 500", "key key.bizarre2.active_head", "tick");
            assertTrue(zombie.method_29504());
        }
    }

    @Test
    void threeBoomsThatHitAPlayerGiveTheWardenFormForItsDuration() {
        try (var game = new TestGame()) {
            game.run("wear silence", "tick", "look 0 0");
            var other = otherPlayer(game);
            for (var i = 0; i < 3; i++) {
                // Other's value is restored before each boom so it lasts through all three.
                other.method_6033(other.method_6063());
                // The first boom has no cooldown behind it, so one tick is enough. Later booms
                // wait 500.
                game.run(i == 0 ? "tick" : "tick 500", "key key.bizarre2.active_head", "tick");
            }
            var player = game.player();
            assertTrue(SilenceAbilityDataComponent.KEY.get(player).isWarden());
            assertTrue(SilenceAbilityDataComponent.KEY.get(game.game.getClientPlayer()).isWarden());
            assertEquals(500.0, player.method_45325(class_5134.field_23716), 1e-6);
            // method_6032 also reads 500, so the form fills to the new maximum rather than only
            // raising the cap.
            assertEquals(500.0f, player.method_6032());
            assertEquals(2.0, player.method_45325(class_5134.field_23721), 1e-6);
            assertEquals(1.7, player.method_45325(class_5134.field_47760), 1e-6);
            assertEquals(0.17, player.method_45325(class_5134.field_23719), 1e-6);
            assertEquals(5.1, player.method_45325(class_5134.field_47759), 1e-6);

            // The form lasts 15 seconds from the third boom; turning back heals to the normal maximum.
            player.method_6033(100.0f);
            // 300 ticks are 15 seconds at 20 ticks a second.
            game.run("tick 300");
            assertFalse(SilenceAbilityDataComponent.KEY.get(player).isWarden());
            // The client copy (warden outline, hidden held items) ends with it.
            assertFalse(SilenceAbilityDataComponent.KEY.get(game.game.getClientPlayer()).isWarden());
            assertEquals(20.0, player.method_45325(class_5134.field_23716), 1e-6);
            assertEquals(20.0f, player.method_6032());
            assertEquals(1.0, player.method_45325(class_5134.field_47760), 1e-6);
        }
    }

    @Test
    void aBoomThatHitsNoPlayerTakesBackOneHit() {
        try (var game = new TestGame()) {
            game.run("wear silence", "tick", "look 0 0");
            var other = otherPlayer(game);
            // Hit, miss, hit, hit: the counts go 1, 0, 1, 2, short of the three hits.
            for (var z : new int[] {5, -5, 5, 5}) {
                // z=5 puts Other in the ray ahead for a hit, and z=-5 puts Other behind for a
                // miss.
                other.method_5814(0, 0, z);
                other.method_6033(other.method_6063());
                game.run("tick 500", "key key.bizarre2.active_head", "tick");
            }
            assertFalse(SilenceAbilityDataComponent.KEY.get(game.player()).isWarden());
        }
    }
}
