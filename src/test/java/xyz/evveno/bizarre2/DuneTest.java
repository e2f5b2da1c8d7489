/*
 * Exercises the dune trim through TestGame scripts: burrowing with the head key once the cooldown
 * has passed, leaving the burrow by time limit, key or jump, the damage and BURIED effect an
 * emergence deals, removal of attribute modifiers when the armour comes off, and the thrown
 * dynamite item. Burrow state is read from DuneAbilityDataComponent and the five dune modifiers
 * through duneModifiers, whose fixed order every list assertion relies on.
 */
package xyz.evveno.bizarre2;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1320;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2960;
import net.minecraft.class_5134;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

import org.junit.jupiter.api.Test;

import xyz.evveno.bizarre2.cca.BizarreComponent;
import xyz.evveno.bizarre2.modules.Bizarre2Entities;
import xyz.evveno.bizarre2.modules.BizarreOptions;
import xyz.evveno.bizarre2.trims.dune.DuneAbilityDataComponent;
import xyz.evveno.bizarre2.trims.dune.DuneTrimAbility;
import xyz.evveno.bizarre2.trims.dune.DynamiteProjectileEntity;

class DuneTest {
    /**
     * The command the scripts send for the head ability key; the same key burrows and emerges.
     */
    private static final String KEY = "key key.bizarre2.active_head";

    /**
     * Asks the player's instance of the given attribute about the modifier id through method_6196;
     * the tests read the answer as whether that dune modifier is applied.
     */
    private static boolean has(TestGame game, class_6880<class_1320> attribute, class_2960 id) {
        return game.player().method_5996(attribute).method_6196(id);
    }

    /**
     * Order is fixed: three burrow modifiers (speed, step, size), then two soft-ground ones
     * (speed, crouch speed), so [true, true, true, false, false] reads as burrowed and not on soft
     * ground.
     */
    private static List<Boolean> duneModifiers(TestGame game) {
        return List.of(has(game, class_5134.field_23719, DuneTrimAbility.BURROW_SPEED_BOOST_ID), has(game, class_5134.field_47761, DuneTrimAbility.BURROW_STEP_BOOST_ID),
                has(game, class_5134.field_47760, DuneTrimAbility.BURROW_SIZE_CHANGE_ID), has(game, class_5134.field_23719, DuneTrimAbility.SOFT_SPEED_BOOST_ID),
                has(game, class_5134.field_51584, DuneTrimAbility.SOFT_CROUCH_SPEED_BOOST_ID));
    }

    /**
     * A fresh player waits out the burrow cooldown from world time 0; the burrow shrinks and
     * speeds the player, and at the time limit the player emerges, hurting and burying those near.
     */
    @Test
    void theBurrowEndsAtTheTimeLimitWithAnEmergence() {
        try (var game = new TestGame()) {
            // The key is pressed only after DUNE_BURROW_COOLDOWN ticks, since a sooner press is
            // refused; the zombie at z 3 is near enough for the later emergence to reach it.
            game.run("wear dune", "tick " + BizarreOptions.DUNE_BURROW_COOLDOWN.getValue(), "summon minecraft:zombie 0 0 3", KEY, "tick");
            assertTrue(DuneAbilityDataComponent.isBurrowed(game.player()));
            assertEquals(List.of(true, true, true, false, false), duneModifiers(game));

            // Exactly DUNE_UNDERGROUND_TIME_LIMIT more ticks end the burrow with no key pressed.
            game.run("tick " + BizarreOptions.DUNE_UNDERGROUND_TIME_LIMIT.getValue());
            assertFalse(DuneAbilityDataComponent.isBurrowed(game.player()));
            assertEquals(List.of(false, false, false, false, false), duneModifiers(game));
            var zombie = (class_1309) game.entity("minecraft:zombie");
            // A single emergence hit is asserted: a missed or repeated emergence changes the
            // difference from DUNE_EMERGENCE_DAMAGE.
            assertEquals(zombie.method_6063() - BizarreOptions.DUNE_EMERGENCE_DAMAGE.get(), zombie.method_6032(), 1e-5);
            assertTrue(zombie.method_6059(class_7923.field_41174.method_47983(Bizarre2Entities.BURIED)));
            // BURIED slows to a tenth.
            assertEquals(0.1 * zombie.method_5996(class_5134.field_23719).method_6201(), zombie.method_45325(class_5134.field_23719), 1e-6);
        }
    }

    @Test
    void theKeyEmergesEarlyAndTheCooldownRefusesANewBurrowExceptInCreative() {
        try (var game = new TestGame()) {
            // Press, tick, press, tick: the second press lands while burrowed and emerges long
            // before the time limit.
            game.run("wear dune", "tick " + BizarreOptions.DUNE_BURROW_COOLDOWN.getValue(), KEY, "tick", KEY, "tick");
            var dune = DuneAbilityDataComponent.KEY.get(game.player());
            assertFalse(dune.isBurrowed());
            // An emergence throws the player upward at 0.6 vertical velocity, the same value the
            // jump test reads on the client.
            assertEquals(0.6, game.player().method_18798().field_1351, 1e-6);
            // Straight after emerging the cooldown refuses a new burrow.
            game.run(KEY, "tick");
            assertFalse(dune.isBurrowed());
            // In creative the same press, still within the cooldown, burrows again.
            game.player().setGameMode(true, false);
            game.run(KEY, "tick");
            assertTrue(dune.isBurrowed());
        }
    }

    /**
     * The server never sees a player on foot jump; the client's jump reaches it as the dune key.
     */
    @Test
    void aJumpWhileBurrowedEmerges() {
        try (var game = new TestGame()) {
            game.run("wear dune", "tick " + BizarreOptions.DUNE_BURROW_COOLDOWN.getValue(), "summon minecraft:zombie 0 0 3", KEY, "tick");
            assertTrue(DuneAbilityDataComponent.isBurrowed(game.player()));
            // One tick after the jump press is enough for the emergence and its damage to apply.
            game.run("key key.jump", "tick");
            assertFalse(DuneAbilityDataComponent.isBurrowed(game.player()));
            var zombie = (class_1309) game.entity("minecraft:zombie");
            assertEquals(zombie.method_6063() - BizarreOptions.DUNE_EMERGENCE_DAMAGE.get(), zombie.method_6032(), 1e-5);
            // The emergence throws the player up, and the server's velocity reaches the client.
            assertEquals(0.6, game.game.getClientPlayer().method_18798().field_1351, 1e-6);
        }
    }

    /**
     * onRemove runs while hasAbility still answers true; every dune modifier must still go, both
     * while burrowed and on soft ground.
     */
    @Test
    void takingTheArmourOffRemovesEveryDuneModifier() {
        try (var game = new TestGame()) {
            // The block placed under the player gives the soft-ground state, so wearing dune
            // applies only the two soft modifiers.
            game.game.getWorld().method_8501(new class_2338(0, -1, 0), class_2246.field_10102.method_9564());
            game.run("wear dune", "tick");
            assertEquals(List.of(false, false, false, true, true), duneModifiers(game));
            // Creative lifts the burrow cooldown so the key burrows at once, swapping the soft
            // pair for the burrow trio.
            game.player().setGameMode(true, false);
            game.run(KEY, "tick");
            assertEquals(List.of(true, true, true, false, false), duneModifiers(game));

            // Emptying the head slot does not update abilities by itself here; the explicit
            // refresh does, and all five modifiers must be gone afterwards.
            game.player().method_5673(class_1304.field_6169, class_1799.field_8037);
            BizarreComponent.KEY.get(game.player()).refresh();
            assertEquals(List.of(false, false, false, false, false), duneModifiers(game));
        }
    }

    @Test
    void thrownDynamiteExplodesOnHit() {
        try (var game = new TestGame()) {
            // The zombie stands eight blocks ahead at y 1; one use throws one of the two dynamite,
            // leaving one in the main hand.
            game.run("summon minecraft:zombie 0 1 8", "look 0 0", "give bizarre2:dynamite 2", "use");
            assertEquals(1, game.player().method_5998(class_1268.field_5808).method_7947());
            // Taken before ticking, so the later check can compare the explosion's entity with
            // this projectile.
            var dynamite = game.game.getWorld().getEntityList().stream().filter(e -> e instanceof DynamiteProjectileEntity).findFirst().orElseThrow();
            game.run("tick 3");
            // Three ticks suffice for the throw to hit: exactly one explosion is recorded, and its
            // source is that dynamite.
            assertEquals(1, game.game.getWorld().explosions.size());
            assertEquals(dynamite, game.game.getWorld().explosions.getFirst().entity);
            var zombie = (class_1309) game.entity("minecraft:zombie");
            assertTrue(zombie.method_6032() < zombie.method_6063());
        }
    }
}
