/*
 * Drives the coast trim's wave through TestGame command scripts and checks the world afterwards:
 * what the wave does to a zombie and to blocks in its path, how the cooldown refuses a second wave
 * outside creative, and which columns a wave of set width clears. Each test opens its own TestGame
 * in try-with-resources; the width option outlives the game, so it is reset in a finally block.
 */
package xyz.evveno.bizarre2;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.class_1309;
import net.minecraft.class_2246;
import net.minecraft.class_2338;

import org.junit.jupiter.api.Test;

import xyz.evveno.bizarre2.modules.BizarreOptions;
import xyz.evveno.bizarre2.trims.coast.CoastWaveEntity;

class CoastTest {
    /**
     * Counts CoastWaveEntity instances among every entity in the test world; the cooldown test
     * reads it as the number of waves spawned.
     */
    private static long waves(TestGame game) {
        return game.game.getWorld().getEntityList().stream().filter(e -> e instanceof CoastWaveEntity).count();
    }

    @Test
    void theWavePushesAndDamagesEntitiesAndBreaksCobwebsInItsPath() {
        try (var game = new TestGame()) {
            // Both blocks lie on the +z line the wave follows here, as the positive z velocity
            // asserted on the zombie shows; the zombie is summoned at z 3, inside the water block.
            var water = new class_2338(0, 0, 3);
            var cobweb = new class_2338(0, 0, 4);
            game.game.getWorld().method_8501(water, class_2246.field_10382.method_9564());
            game.game.getWorld().method_8501(cobweb, class_2246.field_10343.method_9564());
            game.run("wear coast", "tick", "summon minecraft:zombie 0 0 3", "look 0 0", "key key.bizarre2.active_head", "tick 8");
            var zombie = (class_1309) game.entity("minecraft:zombie");
            assertTrue(zombie.method_6032() < zombie.method_6063());
            assertTrue(zombie.method_18798().field_1350 > 0 && zombie.method_18798().field_1351 > 0);
            // A cobweb breaks; a water source stays water.
            assertTrue(game.game.getWorld().method_8320(cobweb).method_26215());
            assertTrue(game.game.getWorld().method_8320(water).method_27852(class_2246.field_10382));
        }
    }

    @Test
    void theCooldownRefusesASecondWaveExceptInCreative() {
        try (var game = new TestGame()) {
            // The second press comes one tick after the first, inside the cooldown, so only one
            // wave exists afterwards.
            game.run("wear coast", "tick", "key key.bizarre2.active_head", "tick", "key key.bizarre2.active_head", "tick");
            assertEquals(1, waves(game));
            // In creative the same press, still within the cooldown, spawns a second wave.
            game.player().setGameMode(true, false);
            game.run("key key.bizarre2.active_head", "tick");
            assertEquals(2, waves(game));
        }
    }

    @Test
    void theWaveBreaksTheSameColumnsOnBothSidesOfZero() {
        try (var game = new TestGame()) {
            try {
                // A wave 3 wide breaks columns -2..3 around its centre, at negative x as at positive.
                game.run("option bizarre2:coast_wave_width 3", "move -99.5 0 0.5", "block -102 0 4 minecraft:cobweb", "block -96 0 4 minecraft:cobweb", "wear coast", "look 0 0", "tick", "key key.bizarre2.active_head", "tick 10");
                // Standing at x -99.5 puts the centre column at floor(-99.5) = -100, so -102 is
                // centre minus 2 (broken) and -96 is centre plus 4 (kept); truncating toward zero
                // would give centre -99 and leave -102 outside the range.
                assertTrue(game.game.getWorld().method_8320(new class_2338(-102, 0, 4)).method_26215());
                assertFalse(game.game.getWorld().method_8320(new class_2338(-96, 0, 4)).method_26215());
            } finally {
                BizarreOptions.COAST_WAVE_WIDTH.reset();
            }
        }
    }
}
