/*
 * Tests the rib trim, whose head key fires a soul fireball with separate direct-hit and blast
 * damage. The tests also cover charges kept as a tick count, SoulFlameEntity instances, and soul
 * fire that heals rib wearers but hurts others. zombieAt finds zombies by exact x, so each test
 * summons them at distinct x values. The first test sets its option before the game opens and
 * resets it in finally, which runs after the game closes.
 */
package xyz.evveno.bizarre2;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.class_1309;

import org.junit.jupiter.api.Test;

import xyz.evveno.bizarre2.modules.Bizarre2DamageTypes;
import xyz.evveno.bizarre2.modules.BizarreOptions;
import xyz.evveno.bizarre2.trims.rib.RibTrimComponent;
import xyz.evveno.bizarre2.trims.rib.SoulFireComponent;
import xyz.evveno.bizarre2.trims.rib.SoulFlameEntity;

class RibTest {
    private static class_1309 zombieAt(TestGame game, double x) {
        // Compares method_23317 to x with ==, so a zombie that has drifted off its summoned x is
        // not found, and orElseThrow fails the test.
        return (class_1309) game.game.getWorld().getEntityList().stream().filter(e -> e.method_5864().toString().equals("minecraft:zombie") && e.method_23317() == x).findFirst().orElseThrow();
    }

    @Test
    void keyFiresASoulFireballThatHitsBlastsAndLeavesSoulFlames() {
        // Unlike the blast damage (6 by default), so the direct hit shows which option it reads.
        BizarreOptions.RIB_FIREBALL_DIRECT_HIT_DAMAGE.setValue(9.0f);
        try (var game = new TestGame()) {
            game.run("wear rib", "summon minecraft:zombie 0 0 4", "summon minecraft:zombie 2 0 4", "tick", "look 0 0", "key key.bizarre2.active_head", "tick 20");
            var hit = zombieAt(game, 0);
            var near = zombieAt(game, 2);
            // The whole gap equals the direct-hit value of 9, so any blast damage added on top of
            // the hit would fail this line.
            assertEquals(hit.method_6063() - 9, hit.method_6032());
            assertTrue(SoulFireComponent.KEY.get(hit).isOnSoulFire());
            // The zombie at x=2 takes no direct hit, yet loses some and burns from the blast.
            assertTrue(near.method_6032() < near.method_6063());
            assertTrue(SoulFireComponent.KEY.get(near).isOnSoulFire());
            // Exactly five SoulFlameEntity instances exist twenty ticks after the shot.
            assertEquals(5, game.game.getWorld().getEntityList().stream().filter(e -> e instanceof SoulFlameEntity).count());
            // Charge is counted in ticks: full is RIB_CHARGES times RIB_COOLDOWN. One shot takes
            // one cooldown's worth, and 20 ticks then refill 20. For example, 3 charges of 100
            // ticks give 300 - 100 + 20 = 220.
            var full = BizarreOptions.RIB_CHARGES.getValue() * BizarreOptions.RIB_COOLDOWN.getValue();
            assertEquals(full - BizarreOptions.RIB_COOLDOWN.getValue() + 20, RibTrimComponent.KEY.get(game.player()).getCharge());
        } finally {
            BizarreOptions.RIB_FIREBALL_DIRECT_HIT_DAMAGE.reset();
        }
    }

    @Test
    void chargesRunOutExceptInCreative() {
        try (var game = new TestGame()) {
            game.run("wear rib", "tick");
            var component = RibTrimComponent.KEY.get(game.player());
            // All RIB_CHARGES uses run in the same tick, so no recharge happens between them.
            for (var i = 0; i < BizarreOptions.RIB_CHARGES.getValue(); i++) assertTrue(component.useCharge());
            assertFalse(component.hasCharge());
            assertFalse(component.useCharge());
            // After setGameMode(true, false), useCharge succeeds even though hasCharge was false.
            game.player().setGameMode(true, false);
            assertTrue(component.useCharge());
        }
    }

    @Test
    void soulFlamesBurnOtherPlayersButNotRibWearers() {
        try (var game = new TestGame()) {
            // One flame is placed where Alex joined and one at 0 0 0, then a single tick runs.
            game.run("join Alex 0 0 3", "wear rib", "summon bizarre2:soul_flame 0 0 3", "summon bizarre2:soul_flame 0 0 0", "tick");
            var alex = game.game.getServer().method_3760().method_14566("Alex");
            // After one tick Alex's gap is exactly 2 and Alex burns, while the rib wearer's values
            // stay equal and it is not on soul fire.
            assertEquals(alex.method_6063() - 2, alex.method_6032());
            assertTrue(SoulFireComponent.KEY.get(alex).isOnSoulFire());
            assertEquals(game.player().method_6063(), game.player().method_6032());
            assertFalse(SoulFireComponent.KEY.get(game.player()).isOnSoulFire());
        }
    }

    /**
     * The key also sets the firing player on soul fire, which heals a rib wearer; a zombie on
     * soul fire burns.
     */
    @Test
    void soulFireHealsRibWearersAndHurtsOthers() {
        try (var game = new TestGame()) {
            game.run("wear rib", "summon minecraft:zombie 5 0 0", "tick");
            // The wearer starts at 10 so that healing shows as an exact rise above it.
            game.player().method_6033(10);
            SoulFireComponent.KEY.get(zombieAt(game, 5)).setFireTicks(20);
            game.run("key key.bizarre2.active_head", "tick 10");
            // After ten ticks the wearer is exactly 10 plus RIB_SOUL_FIRE_HEALING and the zombie
            // exactly 20 minus RIB_SOUL_FIRE_DAMAGE, so each amount applies once in that window.
            assertEquals(10 + BizarreOptions.RIB_SOUL_FIRE_HEALING.getValue(), game.player().method_6032());
            assertEquals(20 - BizarreOptions.RIB_SOUL_FIRE_DAMAGE.getValue(), zombieAt(game, 5).method_6032());
        }
    }

    @Test
    void fireDamageIsPreventedForRibWearersWhileTheOptionIsOn() {
        try (var game = new TestGame()) {
            game.run("wear rib", "tick");
            var soulFire = game.player().method_48923().method_48795(Bizarre2DamageTypes.SOUL_FIRE);
            // With RIB_FIRE_IMMUNITY on, method_5643 returns false and the value stays 20. The
            // same call returns true once the option is off.
            assertFalse(game.player().method_5643(soulFire, 4));
            assertEquals(20, game.player().method_6032());
            BizarreOptions.RIB_FIRE_IMMUNITY.setValue(false);
            try {
                assertTrue(game.player().method_5643(soulFire, 4));
            } finally {
                BizarreOptions.RIB_FIRE_IMMUNITY.reset();
            }
        }
    }
}
