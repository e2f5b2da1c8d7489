/*
 * Tests the spire trim. The head key makes clones that stand when the wearer stands and run when
 * the wearer moves, paid from two charges of 1/2. The tests also cover how a clone is drawn
 * through its dummy, dies to player damage only, and expires. A strike sends a shulker bullet
 * after a delay and makes the target hover, and the trim gives immunity to one damage type. clones
 * skips clones whose method_31481 is true, so counts ignore removed ones. The one test that
 * changes an option resets it in finally.
 */
package xyz.evveno.bizarre2;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.class_1309;
import net.minecraft.class_243;
import net.minecraft.class_7923;
import net.minecraft.class_8111;

import org.junit.jupiter.api.Test;

import xyz.evveno.bizarre2.cca.BizarreComponent;
import xyz.evveno.bizarre2.modules.Bizarre2DamageTypes;
import xyz.evveno.bizarre2.modules.Bizarre2Entities;
import xyz.evveno.bizarre2.modules.BizarreOptions;
import xyz.evveno.bizarre2.trims.spire.SpireCloneEntity;
import xyz.evveno.bizarre2.trims.spire.SpireShulkerBulletEntity;
import xyz.evveno.bizarre2.trims.spire.SpireTrimComponent;

class SpireTest {
    private static List<SpireCloneEntity> clones(TestGame game) {
        return game.game.getWorld().getEntityList().stream().filter(e -> e instanceof SpireCloneEntity).map(e -> (SpireCloneEntity) e).filter(e -> !e.method_31481()).toList();
    }

    @Test
    void standingStillMakesOneStandingCloneForAShareOfACharge() {
        try (var game = new TestGame()) {
            game.run("wear spire", "tick", "key key.bizarre2.active_head", "tick");
            var clones = clones(game);
            assertEquals(1, clones.size());
            // getDummyName holds the owner's name "Player".
            assertEquals("Player", clones.getFirst().getDummyName());
            // A clone made while standing has a velocity whose method_37267 is 0.
            assertEquals(0.0, clones.getFirst().method_18798().method_37267(), 1e-9);
            // Two charges of 1/2 each: one is spent, the other still allows a second clone.
            game.run("key key.bizarre2.active_head", "tick");
            assertEquals(2, clones(game).size());
            // The third press is refused and the count stays 2.
            game.run("key key.bizarre2.active_head", "tick");
            assertEquals(2, clones(game).size());
        }
    }

    /**
     * The client's clone is drawn through its player copy, built for the owner's name and kept
     * in the clone's place.
     */
    @Test
    void theCloneIsDrawnAsItsPlayerCopy() {
        try (var game = new TestGame()) {
            game.run("wear spire", "move 1 0 2", "tick", "key key.bizarre2.active_head", "tick");
            // The first rendered entity is taken as the clone, and the whole list must be that
            // clone and then its dummy, with nothing else drawn.
            var clone = (SpireCloneEntity) game.game.getLastRendered().getFirst();
            assertEquals(List.of(clone, clone.dummy), game.game.getLastRendered());
            assertEquals("Player", clone.dummy.method_7334().getName());
            // The dummy sits where "move 1 0 2" put the wearer before the press.
            assertEquals(new class_243(1, 0, 2), clone.dummy.method_19538());
        }
    }

    @Test
    void movingMakesSeveralRunningClones() {
        try (var game = new TestGame()) {
            try {
                // Sand underfoot and a 0.2 move along x before the press make this a moving use,
                // with SPIRE_CLONE_AMOUNT at 3.
                game.run("option bizarre2:spire_clone_amount 3", "block 0 -1 0 minecraft:sand", "wear spire", "tick", "move 0.2 0 0", "tick", "key key.bizarre2.active_head", "tick");
                var clones = clones(game);
                assertEquals(3, clones.size());
                // Each of the three clones has a velocity above zero.
                for (var clone : clones) assertTrue(clone.method_18798().method_37267() > 0);
                // A moving use costs a whole charge (1/2): standing again, one clone for a third
                // of that leaves less than a charge, and the next press is refused.
                game.run("key key.bizarre2.active_head", "tick", "key key.bizarre2.active_head", "tick");
                // Worked: the standing press adds one clone, 3 + 1 = 4, and the last press adds
                // none.
                assertEquals(4, clones(game).size());
            } finally {
                BizarreOptions.SPIRE_CLONE_AMOUNT.reset();
            }
        }
    }

    @Test
    void aCloneDiesToAnyPlayerHitButNotToOtherDamage() {
        try (var game = new TestGame()) {
            game.run("wear spire", "tick", "key key.bizarre2.active_head", "tick");
            var first = clones(game).getFirst();
            // 100 damage from the method_48831 source returns false and leaves the clone in place.
            assertFalse(first.method_5643(first.method_48923().method_48831(), 100));
            assertFalse(first.method_31481());
            // Any damage a player deals, however small.
            first.method_5643(Bizarre2DamageTypes.sonicBoom(game.player()), 0.1f);
            assertTrue(first.method_31481());
        }
    }

    @Test
    void aCloneExpiresAfter1200Ticks() {
        try (var game = new TestGame()) {
            game.run("wear spire", "tick", "key key.bizarre2.active_head", "tick", "tick 1200");
            // getFirst would throw on an empty list, so the clone is still there after the press
            // tick plus 1200, and it is removed on the very next tick.
            var clone = clones(game).getFirst();
            game.run("tick");
            assertTrue(clone.method_31481());
        }
    }

    /**
     * PlayerEntityMixin calls shootBullet when a spire wearer strikes; the stand-in applies no
     * mixins, so the test calls it where the mixin would.
     */
    @Test
    void aStrikeSendsADelayedShulkerBulletThatMakesTheTargetHover() {
        try (var game = new TestGame()) {
            game.run("wear spire", "tick", "summon minecraft:zombie 0 0 2");
            var zombie = (class_1309) game.entity("minecraft:zombie");
            SpireTrimComponent.KEY.get(game.player()).shootBullet(zombie);
            // Nineteen ticks show no SpireShulkerBulletEntity, and the twentieth does.
            game.run("tick 19");
            assertTrue(game.game.getWorld().getEntityList().stream().noneMatch(e -> e instanceof SpireShulkerBulletEntity));
            game.run("tick");
            assertTrue(game.game.getWorld().getEntityList().stream().anyMatch(e -> e instanceof SpireShulkerBulletEntity));
            game.run("tick 40");
            // After 40 more ticks the zombie reads 16.0 and has the effect looked up from
            // Bizarre2Entities.HOVERING.
            assertEquals(16.0f, zombie.method_6032());
            assertTrue(zombie.method_6059(class_7923.field_41174.method_47983(Bizarre2Entities.HOVERING)));
        }
    }

    @Test
    void flyingIntoAWallHurtsOnlyWithoutTheSpireTrim() {
        try (var game = new TestGame()) {
            game.run("wear spire", "tick");
            var player = game.player();
            // With spire worn, 4 damage of type class_8111.field_42346 returns false and the value
            // stays 20.
            assertFalse(player.method_5643(player.method_48923().method_48795(class_8111.field_42346), 4));
            assertEquals(20.0f, player.method_6032());
            game.run("wear coast", "tick");
            BizarreComponent.KEY.get(player).refresh();
            // After wearing coast and calling refresh, the same 4 is taken, giving 20 - 4 = 16.
            assertTrue(player.method_5643(player.method_48923().method_48795(class_8111.field_42346), 4));
            assertEquals(16.0f, player.method_6032());
        }
    }
}
