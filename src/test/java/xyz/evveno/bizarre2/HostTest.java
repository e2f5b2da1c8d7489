/*
 * Checks the host trim's disguise: the head key, pressed while the host helmet is named after a
 * player, copies that player's trim patterns and abilities, and the remove key, losing the helmet
 * or disable end it. It also covers an absent target, an NBT save and load, a player with no
 * abilities of their own, and a target who also wears host. HostTrimComponent holds the disguise
 * and patterns, while BizarreComponent answers which abilities the player has.
 */
package xyz.evveno.bizarre2;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Set;

import net.minecraft.class_1304;
import net.minecraft.class_1799;
import net.minecraft.class_2487;
import net.minecraft.class_2960;
import net.minecraft.class_5134;
import net.minecraft.class_8057;

import org.junit.jupiter.api.Test;

import xyz.evveno.bizarre2.cca.BizarreComponent;
import xyz.evveno.bizarre2.trims.host.HostScoreboardComponent;
import xyz.evveno.bizarre2.trims.host.HostTrimComponent;

class HostTest {
    /**
     * Alex joins in bolt armour; the player's host helmet is named after Alex.
     */
    private static TestGame disguisedAsAlex() {
        // Alex wears bolt before the player puts on host and names the helmet, so the key press
        // has trims to copy; each caller closes the returned game in its own try-with-resources.
        return new TestGame().run("wear bolt", "join Alex 3 0 0", "wear host", "name head Alex", "tick", "key key.bizarre2.active_head", "tick");
    }

    private static boolean hasBoltSpeedBoost(TestGame game) {
        // Detects the bolt trim through its speed modifier id, showing the copied ability is
        // applied and not only listed.
        return game.player().method_5996(class_5134.field_23719).method_6196(class_2960.method_60654("bizarre2:bolt_trim_speed_boost"));
    }

    @Test
    void keyDisguisesAsTheNamedPlayerWithTheirTrimsAndTheRemoveKeyEndsIt() {
        try (var game = disguisedAsAlex()) {
            var host = HostTrimComponent.KEY.get(game.player());
            assertTrue(HostTrimComponent.isActive(game.player()));
            assertEquals("Alex", host.getDisguise());
            // Every slot's pattern matches Alex's, and hasAbility reports it as the player's own.
            assertTrue(host.getPatterns().values().stream().allMatch(p -> p.method_40225(class_8057.field_49828)));
            assertTrue(BizarreComponent.hasAbility(game.player(), class_8057.field_49828));
            assertTrue(hasBoltSpeedBoost(game));

            // The remove key ends the disguise and takes the copied ability and its modifier with
            // it.
            game.run("key key.bizarre2.remove_host", "tick");
            assertFalse(host.isActive());
            assertFalse(BizarreComponent.hasAbility(game.player(), class_8057.field_49828));
            assertFalse(hasBoltSpeedBoost(game));
        }
    }

    @Test
    void anAbsentPlayerGivesOneRandomPatternThatIsNeverHost() {
        try (var game = new TestGame()) {
            // Nobody is not on the server, so the disguise falls back to a random pattern.
            game.run("wear host", "name head Nobody", "tick", "key key.bizarre2.active_head", "tick");
            var patterns = HostTrimComponent.KEY.get(game.player()).getPatterns();
            // All four slots get a pattern, but the same one, giving one cached ability.
            assertEquals(4, patterns.size());
            assertEquals(1, Set.copyOf(patterns.values()).size());
            assertEquals(1, HostTrimComponent.KEY.get(game.player()).getCachedAbilities().size());
            // What the tab list, suggestion and join message mixins ask.
            assertTrue(HostScoreboardComponent.KEY.get(game.player().method_7327()).isHostPlayer("Player"));
            // The seed follows the name: many names make the first draw land on host for some.
            for (var i = 0; i < 100; i++) {
                game.run("join P" + i);
                var other = game.game.getServer().method_3760().method_14566("P" + i);
                // activate is called directly on each joined player, without any helmet; across a
                // hundred name-seeded draws the head pattern must never be the excluded one.
                HostTrimComponent.KEY.get(other).activate(class_1304.field_6169);
                assertFalse(HostTrimComponent.KEY.get(other).getPatterns().get(class_1304.field_6169).method_40225(class_8057.field_43225));
            }
        }
    }

    @Test
    void losingTheHostTrimEndsTheDisguiseAndItsAbilities() {
        try (var game = disguisedAsAlex()) {
            game.player().method_5673(class_1304.field_6169, class_1799.field_8037);
            // The equipment mixin would refresh here.
            BizarreComponent.KEY.get(game.player()).refresh();
            // After the refresh the disguise is inactive and the bolt modifier gone.
            assertFalse(HostTrimComponent.KEY.get(game.player()).isActive());
            assertFalse(hasBoltSpeedBoost(game));
        }
    }

    @Test
    void aSavedDisguiseComesBackWithItsTrimsAndCanBeEnded() {
        try (var game = disguisedAsAlex()) {
            var tag = new class_2487();
            HostTrimComponent.KEY.get(game.player()).writeToNbt(tag, null);
            // The tag is read into a new component for the same player, not the registered one, so
            // the checks compare two separate instances.
            var loaded = new HostTrimComponent(game.player());
            loaded.readFromNbt(tag, null);
            assertTrue(loaded.isActive());
            assertEquals(HostTrimComponent.KEY.get(game.player()).getPatterns(), loaded.getPatterns());
            assertEquals(HostTrimComponent.KEY.get(game.player()).getCachedAbilities(), loaded.getCachedAbilities());
            // Disabling the loaded copy removes the bolt modifier from the live player, showing
            // the loaded component drives that player's attributes.
            loaded.disable();
            assertFalse(hasBoltSpeedBoost(game));
        }
    }

    @Test
    void aDisguiseCountsForAPlayerWithNoAbilitiesOfTheirOwn() {
        // One tick with no armour leaves the player with no trim abilities of their own.
        try (var game = new TestGame().run("tick")) {
            var host = HostTrimComponent.KEY.get(game.player());
            // Activating directly, without wearing host, still yields a head pattern, which then
            // counts as that slot's ability.
            host.activate(class_1304.field_6169);
            var pattern = host.getPatterns().get(class_1304.field_6169).method_40230().orElseThrow();
            assertTrue(BizarreComponent.hasAbility(game.player(), pattern));
            assertTrue(BizarreComponent.KEY.get(game.player()).getAbility(class_1304.field_6169).isPresent());
        }
    }

    @Test
    void aPlayerWhoAlsoWearsHostIsNotCopied() {
        try (var game = new TestGame()) {
            game.run("wear host", "join Alex 3 0 0", "name head Alex", "tick", "key key.bizarre2.active_head", "tick");
            var host = HostTrimComponent.KEY.get(game.player());
            assertTrue(host.isActive());
            // The disguise still activates, but the head pattern is not the host pattern, so host
            // is never copied onto itself.
            assertNotEquals(class_8057.field_43225, host.getPatterns().get(class_1304.field_6169).method_40230().orElseThrow());
        }
    }
}
