/*
 * Uses each item once through TestGame scripts and checks the world and the player's main hand:
 * the snout axe thrown only while it is free, the soul fire charge on a block top and on a
 * campfire, and a dispenser firing the charge.
 */
package xyz.evveno.bizarre2;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.class_1268;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2741;

import org.junit.jupiter.api.Test;

import xyz.evveno.bizarre2.trims.snout.SnoutAxeEntity;

/**
 * Each item's own use, once; dynamite and the raiser wings are in DuneTest and RaiserTest, the
 * trims' uses of the items in their trims' tests.
 */
class ItemsTest {
    /**
     * Counts entities of the given class across the whole world; isInstance also counts
     * subclasses.
     */
    private static long count(TestGame game, Class<?> type) {
        return game.game.getWorld().getEntityList().stream().filter(type::isInstance).count();
    }

    @Test
    void theSnoutAxeThrowsAxeSlotZeroOnlyWhileItIsFree() {
        try (var game = new TestGame()) {
            // The second use comes a tick after the first while that axe is still out, so it
            // throws nothing and the count stays at one.
            game.run("tick", "give bizarre2:snout_axe", "use", "tick", "use");
            assertEquals(1, count(game, SnoutAxeEntity.class));
        }
    }

    @Test
    void theSoulFireChargeLightsACampfireOrPlacesSoulFire() {
        try (var game = new TestGame()) {
            // Three charges, two uses: one on top of the block at y -1 places fire at y 0, one on
            // the campfire lights it, leaving one charge in hand.
            game.run("block 0 -1 2 minecraft:sand", "block 2 0 2 minecraft:soul_campfire", "give bizarre2:soul_fire_charge 3", "useon 0 -1 2 up", "useon 2 0 2 up");
            var world = game.game.getWorld();
            assertTrue(world.method_8320(new class_2338(0, 0, 2)).method_27852(class_2246.field_22089));
            assertEquals(Boolean.TRUE, world.method_8320(new class_2338(2, 0, 2)).method_11654(class_2741.field_12548));
            assertEquals(1, game.player().method_5998(class_1268.field_5808).method_7947());
        }
    }

    @Test
    void aDispenserShootsTheSoulFireCharge() {
        try (var game = new TestGame()) {
            // The dispenser at 0 0 3 faces south, so the fireball's z velocity must be positive;
            // one of the two charges is spent.
            game.run("give bizarre2:soul_fire_charge 2", "dispense 0 0 3 south");
            var fireball = game.entity("bizarre2:soul_fireball");
            assertTrue(fireball.method_18798().field_1350 > 0.0);
            assertEquals(1, game.player().method_5998(class_1268.field_5808).method_7947());
        }
    }
}
