/*
 * Tests the snout trim's thrown axes. Two slots are filled by the head key with a 10-tick throw
 * cooldown between throws. The tests cover damage that grows with flight time, disabling a raised
 * shield, sticking in a block, and slots that come back when an axe returns or a minute passes. A
 * last test checks armour and toughness from golden pieces. damageAt opens its own TestGame, so
 * each distance is measured in a fresh world.
 */
package xyz.evveno.bizarre2;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.class_1268;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_5134;

import org.junit.jupiter.api.Test;

import xyz.evveno.bizarre2.trims.snout.SnoutTrimComponent;

class SnoutTest {
    /**
     * A command string for the key press, unrelated to SnoutTrimComponent.KEY.
     */
    private static final String KEY = "key key.bizarre2.active_head";

    @Test
    void theKeyThrowsAnAxeIntoEachFreeSlotAfterTheThrowCooldown() {
        try (var game = new TestGame()) {
            game.run("wear snout gold", "tick", "look 0 0", KEY, "tick");
            var snout = SnoutTrimComponent.KEY.get(game.player());
            var first = snout.getAxe(0);
            assertNotNull(first);
            // The first axe's z velocity is above 0.9, along the look.
            assertTrue(first.method_18798().field_1350 > 0.9);
            // Within the 10-tick throw cooldown the key does nothing.
            game.run(KEY, "tick");
            assertNull(snout.getAxe(1));
            game.run("tick 10", KEY, "tick");
            assertNotNull(snout.getAxe(1));
            // Both slots are out: no third axe.
            game.run("tick 10", KEY, "tick");
            // -1 from getNextAxe means both slots are taken.
            assertEquals(-1, snout.getNextAxe());
            assertEquals(2, game.game.getWorld().getEntityList().stream().filter(e -> e.method_5864().toString().equals("bizarre2:snout_axe")).count());
            // Slots come back after 60 seconds even when the axe never does.
            game.run("tick 1200");
            assertEquals(0, snout.getNextAxe());
        }
    }

    /**
     * The health a zombie this far ahead loses to one thrown axe.
     */
    private static float damageAt(int distance) {
        try (var game = new TestGame()) {
            // Thirty ticks let the axe reach the zombie, and the loss is read as the gap between
            // method_6063 and method_6032.
            game.run("wear snout gold", "tick", "summon minecraft:zombie 0 0 " + distance, "look 0 0", KEY, "tick 30");
            var zombie = (class_1309) game.entity("minecraft:zombie");
            return zombie.method_6063() - zombie.method_6032();
        }
    }

    @Test
    void anAxeHitsHarderTheLongerItFlew() {
        // Snout damage 8 times 1 + 2 * (flight ticks / 60).
        var near = damageAt(3);
        // Worked: damage is 8(1 + t/30). Near between 8 and 9 means under 3.75 flight ticks. Far
        // between 10 and 12 means between 7.5 and 15 ticks.
        var far = damageAt(10);
        assertTrue(near > 8 && near < 9, "near " + near);
        assertTrue(far > 10 && far < 12, "far " + far);
    }

    @Test
    void anAxeDisablesABlockingShieldAndComesBack() {
        try (var game = new TestGame()) {
            game.run("wear snout gold", "tick", "join Other 0 0 4", "look 0 0");
            var other = game.game.getServer().method_3760().method_14571().stream().filter(p -> p != game.player()).findFirst().orElseThrow();
            // Other puts class_1802.field_8255 in the main hand and starts using it, so
            // method_6039 is true before the throw.
            other.method_6122(class_1268.field_5808, new class_1799(class_1802.field_8255));
            other.method_6019(class_1268.field_5808);
            assertTrue(other.method_6039());
            game.run(KEY, "tick 5");
            assertFalse(other.method_6039());
            // After the hit Other is no longer blocking, and that item is on cooldown for Other.
            assertTrue(other.method_7357().method_7904(class_1802.field_8255));
            var axe = SnoutTrimComponent.KEY.get(game.player()).getAxe(0);
            assertTrue(axe.isReturning());
            game.run("tick 40");
            assertTrue(axe.method_31481());
            // Forty ticks later the returning axe is removed and slot 0 is next again.
            assertEquals(0, SnoutTrimComponent.KEY.get(game.player()).getNextAxe());
        }
    }

    @Test
    void anAxeThatHitsABlockSticksThenReturnsAndFreesItsSlot() {
        try (var game = new TestGame()) {
            // The block at 0 1 5 stands in the axe's path, five blocks ahead.
            game.run("block 0 1 5 minecraft:gold_block", "wear snout gold", "tick", "look 0 0", KEY, "tick 6");
            var axe = SnoutTrimComponent.KEY.get(game.player()).getAxe(0);
            assertTrue(axe.getInGroundTime() > 0);
            game.run("tick 40");
            assertTrue(axe.method_31481());
            // Once the stuck axe returns and is removed, its slot reads null.
            assertNull(SnoutTrimComponent.KEY.get(game.player()).getAxe(0));
        }
    }

    @Test
    void goldenArmourPiecesWithTheSnoutTrimGiveArmourAndToughness() {
        try (var game = new TestGame()) {
            game.run("wear snout gold", "tick");
            // Four golden pieces give 9 armour and 8 toughness.
            assertEquals(9.0, game.player().method_45325(class_5134.field_23724), 1e-6);
            assertEquals(8.0, game.player().method_45325(class_5134.field_23725), 1e-6);
        }
        try (var game = new TestGame()) {
            // One golden piece is enough for its share; iron armour gives none.
            game.run("wear snout gold head", "wear snout iron chest", "tick");
            assertEquals(1.0, game.player().method_45325(class_5134.field_23724), 1e-6);
            assertEquals(2.0, game.player().method_45325(class_5134.field_23725), 1e-6);
        }
    }
}
