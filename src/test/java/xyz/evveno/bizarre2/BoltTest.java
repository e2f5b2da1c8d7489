/*
 * Checks the bolt's hit test and its charge cycle through the same commands a player would use,
 * each test in its own game that is closed at the end.
 */
package xyz.evveno.bizarre2;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.class_1309;
import net.minecraft.class_7923;

import org.junit.jupiter.api.Test;

import xyz.evveno.bizarre2.modules.Bizarre2Entities;
import xyz.evveno.bizarre2.modules.BizarreOptions;
import xyz.evveno.bizarre2.trims.bolt.BoltAbilityDataComponent;

class BoltTest {
    /**
     * A bolt hurts and shocks an entity near the ray, not only on it, and nothing beside it.
     */
    @Test
    void aBoltHitsAnEntityNearTheRay() {
        try (var game = new TestGame()) {
            // The zombie at x 0.5 stands just off the line of sight, and the one at x 6 is well
            // beside it.
            game.run("wear bolt", "tick", "summon minecraft:zombie 0.5 0 12", "summon minecraft:zombie 6 0 5", "look 0 0", "key key.bizarre2.active_head", "tick");
            // Every living entity but the player; indexes 0 and 1 rely on the list keeping summon
            // order.
            var zombies = game.game.getWorld().getEntityList().stream().filter(e -> e instanceof class_1309 && e != game.player()).map(e -> (class_1309) e).toList();
            var shocked = class_7923.field_41174.method_47983(Bizarre2Entities.SHOCKED);
            // A loss of exactly BOLT_DAMAGE shows a single hit.
            assertEquals(zombies.get(0).method_6063() - BizarreOptions.BOLT_DAMAGE.getValue(), zombies.get(0).method_6032());
            assertTrue(zombies.get(0).method_6059(shocked));
            assertEquals(zombies.get(1).method_6063(), zombies.get(1).method_6032());
            assertFalse(zombies.get(1).method_6059(shocked));
        }
    }

    /**
     * Every charge can be fired, one shot per fire delay; then the key is refused until the
     * charges reload BOLT_RELOAD_TIME after the last shot.
     */
    @Test
    void chargesRunOutAndReloadAfterTheLastShot() {
        try (var game = new TestGame()) {
            game.run("wear bolt", "tick");
            var bolt = BoltAbilityDataComponent.KEY.get(game.player());
            for (var i = 0; i < BizarreOptions.BOLT_CHARGES.getValue(); i++) {
                assertTrue(bolt.canShoot(), "shot " + i);
                // Waiting BOLT_FIRE_DELAY + 1 ticks puts each press past the delay set by the one
                // before.
                game.run("key key.bizarre2.active_head", "tick " + (BizarreOptions.BOLT_FIRE_DELAY.getValue() + 1));
            }
            assertFalse(bolt.canShoot());
            // The loop already waited BOLT_FIRE_DELAY + 1 ticks after the last shot, so this
            // brings the total past BOLT_RELOAD_TIME.
            game.run("tick " + BizarreOptions.BOLT_RELOAD_TIME.getValue());
            assertTrue(bolt.canShoot());
            // Reloading resets the timestamp to the no-reload-pending value.
            assertEquals(Long.MAX_VALUE, bolt.timeWhenReloaded());
        }
    }
}
