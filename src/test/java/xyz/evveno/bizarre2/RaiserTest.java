/*
 * Tests the raiser trim, which throws sticky TNT from the head key and from the raiser_iron item,
 * then detonates it, recharges its slots and gives slow falling while sneaking. Each test opens
 * its own TestGame in try-with-resources, so no world state carries from one test to the next.
 * bombs counts live StickyTNTEntity instances and is the main measure. Expectations read
 * RAISER_BOMBS and RAISER_COOLDOWN through getValue, so they follow whatever those options hold.
 * The one test that changes an option resets it in finally, so later tests see the default.
 */
package xyz.evveno.bizarre2;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.class_1268;
import net.minecraft.class_1294;
import net.minecraft.class_1309;

import org.junit.jupiter.api.Test;

import xyz.evveno.bizarre2.modules.BizarreOptions;
import xyz.evveno.bizarre2.trims.raiser.RaiserDetonatePayload;
import xyz.evveno.bizarre2.trims.raiser.RaiserTrimComponent;
import xyz.evveno.bizarre2.trims.raiser.StickyTNTEntity;

class RaiserTest {
    /**
     * Skips StickyTNTEntity instances whose method_31481 is true, so bombs that are still in the
     * list after that flag is set are not counted.
     */
    private static long bombs(TestGame game) {
        return game.game.getWorld().getEntityList().stream().filter(e -> e instanceof StickyTNTEntity && !e.method_31481()).count();
    }

    @Test
    void keyThrowsBombsIntoFreeSlotsAndRefusesWhenNoneIsFree() {
        try (var game = new TestGame()) {
            game.run("wear raiser", "tick", "look 0 0", "key key.bizarre2.active_head", "tick");
            assertEquals(1, bombs(game));
            // The throw cooldown refuses a second throw on the next tick.
            game.run("key key.bizarre2.active_head", "tick");
            assertEquals(1, bombs(game));
            // The loop starts at 1 because one bomb is already out. Each round waits "tick 4" past
            // the throw cooldown, so with RAISER_BOMBS at N it adds N-1 bombs and every slot is
            // filled.
            for (var i = 1; i < BizarreOptions.RAISER_BOMBS.getValue(); i++) game.run("tick 4", "key key.bizarre2.active_head", "tick");
            assertEquals((long) BizarreOptions.RAISER_BOMBS.getValue(), bombs(game));
            // getNextTNT gives -1 once no slot is free, which is the state the next press must
            // refuse.
            assertEquals(-1, RaiserTrimComponent.KEY.get(game.player()).getNextTNT());
            game.run("tick 4", "key key.bizarre2.active_head", "tick");
            assertEquals((long) BizarreOptions.RAISER_BOMBS.getValue(), bombs(game));
        }
    }

    @Test
    void wingsThrowABombAndLoseDurability() {
        try (var game = new TestGame()) {
            game.run("give bizarre2:raiser_iron", "tick", "use");
            assertEquals(1, bombs(game));
            // After the first use the main-hand stack's method_7919 reads 1. After the third use,
            // at the next step, its method_7960 is true.
            assertEquals(1, game.player().method_5998(class_1268.field_5808).method_7919());
            game.run("use", "use");
            assertEquals(3, bombs(game));
            assertTrue(game.player().method_5998(class_1268.field_5808).method_7960());
        }
    }

    @Test
    void detonationHurtsOthersWithFalloffPushesTheOwnerAndTheSlotRecharges() {
        try (var game = new TestGame()) {
            game.run("wear raiser", "summon minecraft:zombie 2 0 1", "summon minecraft:zombie 5 0 1", "tick", "look 0 0", "key key.bizarre2.active_head", "tick");
            // getFirst and getLast are taken as the zombies summoned at x=2 and x=5, so this
            // relies on the entity list keeping summon order.
            var zombies = game.game.getWorld().getEntityList().stream().filter(e -> e.method_5864().toString().equals("minecraft:zombie")).map(e -> (class_1309) e).toList();
            // What the empty-handed use mixin calls on the client.
            RaiserDetonatePayload.send();
            var near = zombies.getFirst().method_6063() - zombies.getFirst().method_6032();
            var far = zombies.getLast().method_6063() - zombies.getLast().method_6032();
            // The gap between method_6063 and method_6032 must shrink with distance but stay above
            // zero for the farther zombie.
            assertTrue(near > far && far > 0, near + " then " + far);
            // The owner's two values stay equal, while its method_18798 length must be above zero.
            assertEquals(game.player().method_6063(), game.player().method_6032());
            assertTrue(game.player().method_18798().method_1033() > 0);
            assertEquals(0, bombs(game));

            var component = RaiserTrimComponent.KEY.get(game.player());
            assertNull(component.getTNT(0));
            // Slot 0 is cleared by the detonation, so getNextTNT points at slot 1. After
            // RAISER_COOLDOWN ticks slot 0 is free again and comes first.
            assertEquals(1, component.getNextTNT());
            game.run("tick " + BizarreOptions.RAISER_COOLDOWN.getValue());
            assertEquals(0, component.getNextTNT());
        }
    }

    @Test
    void aBombRemovedOtherwiseFreesItsSlotToRecharge() {
        try (var game = new TestGame()) {
            game.run("wear raiser", "tick", "look 0 0", "key key.bizarre2.active_head", "tick");
            var component = RaiserTrimComponent.KEY.get(game.player());
            // As the void removes a bomb that falls out of the world.
            component.getTNT(0).method_31472();
            // The bomb was removed outside a detonation. Waiting the full RAISER_COOLDOWN must
            // still clear slot 0 and make it the next one.
            game.run("tick " + BizarreOptions.RAISER_COOLDOWN.getValue());
            assertNull(component.getTNT(0));
            assertEquals(0, component.getNextTNT());
        }
    }

    @Test
    void sneakingGivesSlowFallingWhileTheOptionIsOn() {
        try (var game = new TestGame()) {
            game.run("wear raiser", "sneak", "tick");
            assertTrue(game.player().method_6059(class_1294.field_5906));
            // Sneaking stays on, so only the option change can end the effect, and within five
            // ticks the check must read false.
            BizarreOptions.RAISER_SLOW_FALLING.setValue(false);
            try {
                game.run("tick 5");
                assertFalse(game.player().method_6059(class_1294.field_5906));
            } finally {
                BizarreOptions.RAISER_SLOW_FALLING.reset();
            }
        }
    }
}
