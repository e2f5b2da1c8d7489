/*
 * Checks how the worn trim patterns turn into abilities. Four pieces of one pattern give its
 * ability. Two patterns need the trim ring in the inventory, and four need the dragon egg. Each
 * check reads the component after a refresh. Some checks read the client player to see what the
 * sync carried.
 */
package xyz.evveno.bizarre2;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Set;

import net.minecraft.class_1304;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_5134;
import net.minecraft.class_8057;

import org.junit.jupiter.api.Test;

import xyz.evveno.bizarre2.cca.BizarreComponent;
import xyz.evveno.bizarre2.trims.bolt.BoltTrimAbility;
import xyz.evveno.bizarre2.trims.coast.CoastTrimAbility;

class TrimTrackingTest {
    /**
     * Id of the attribute modifier that bolt adds, read by hasSpeedBoost.
     */
    private static final String SPEED_BOOST = "bizarre2:bolt_trim_speed_boost";

    /**
     * The equipment mixins refresh the component after each change; the stand-in applies no
     * mixins, so the test calls refresh where they would.
     */
    private static BizarreComponent refreshed(TestGame game) {
        var component = BizarreComponent.KEY.get(game.player());
        component.refresh();
        return component;
    }

    /**
     * True while the movement speed attribute carries that bolt modifier.
     */
    private static boolean hasSpeedBoost(TestGame game) {
        return game.player().method_5996(class_5134.field_23719).method_6196(class_2960.method_60654(SPEED_BOOST));
    }

    @Test
    void fourPiecesOfOnePatternGiveItsAbilityUntilAPieceComesOff() {
        try (var game = new TestGame()) {
            game.run("wear bolt", "tick");
            assertEquals(Set.of(BoltTrimAbility.class), classes(refreshed(game)));
            assertTrue(BizarreComponent.hasAbility(game.player(), class_8057.field_49828));
            assertTrue(hasSpeedBoost(game));
            // The client copy learns the patterns through the sync.
            assertTrue(BizarreComponent.hasAbility(game.game.getClientPlayer(), class_8057.field_49828));

            // Emptying the head slot leaves three bolt pieces, so both the ability and its
            // modifier go.
            game.player().method_5673(class_1304.field_6169, class_1799.field_8037);
            assertTrue(refreshed(game).getAllAbilities().isEmpty());
            assertFalse(hasSpeedBoost(game));
        }
    }

    @Test
    void mixedPatternsNeedARingAndFourNeedTheDragonEgg() {
        try (var game = new TestGame()) {
            // Two bolt and two coast pieces with nothing else give no ability.
            game.run("wear bolt iron head", "wear bolt iron chest", "wear coast iron legs", "wear coast iron feet", "tick");
            assertTrue(refreshed(game).getAllAbilities().isEmpty());

            game.run("give bizarre2:trim_ring_1", "tick");
            var component = refreshed(game);
            assertEquals(Set.of(BoltTrimAbility.class, CoastTrimAbility.class), classes(component));
            // With the ring held, the player reports this booster value.
            assertEquals(0xFFEE0000, BizarreComponent.getAbilityBooster(game.player()));

            // The pieces now carry four patterns: bolt, dune, coast and eye. The ring still held
            // does not cover four, so the abilities drop to none.
            game.run("wear dune iron chest", "wear eye iron feet");
            assertTrue(refreshed(game).getAllAbilities().isEmpty());
            // The egg lets all four patterns count.
            game.run("give minecraft:dragon_egg", "tick");
            assertEquals(4, refreshed(game).getAllAbilities().size());
            // One more tick lets the sync carry the egg's booster value to the client copy.
            game.run("tick");
            assertEquals(0xFF2D0133, BizarreComponent.getAbilityBooster(game.game.getClientPlayer()));
        }
    }

    /**
     * Collects the classes of the reported abilities, so a check ignores order and counts two
     * abilities of one class once.
     */
    private static Set<Class<?>> classes(BizarreComponent component) {
        var set = new java.util.HashSet<Class<?>>();
        component.getAllAbilities().forEach(a -> set.add(a.getClass()));
        return set;
    }
}
