/*
 * Tests the sentry trim: an effect held while the trim is worn, a PlayerRavagerEntity that the
 * head key summons and dismisses, and a raid party of pillagers and vindicators limited by a
 * cooldown. The ravager's health fraction survives dismissal in SentryAbilityDataComponent and
 * keeps recharging while no ravager is out. Each test drives a fresh TestGame with text commands.
 * Counts and rates come from BizarreOptions, so the expectations follow the configured values.
 */
package xyz.evveno.bizarre2;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.class_1294;
import net.minecraft.class_1304;
import net.minecraft.class_1799;

import org.junit.jupiter.api.Test;

import xyz.evveno.bizarre2.cca.BizarreComponent;
import xyz.evveno.bizarre2.modules.BizarreOptions;
import xyz.evveno.bizarre2.trims.sentry.PlayerPillagerEntity;
import xyz.evveno.bizarre2.trims.sentry.PlayerRavagerEntity;
import xyz.evveno.bizarre2.trims.sentry.PlayerVindicatorEntity;
import xyz.evveno.bizarre2.trims.sentry.SentryAbilityDataComponent;

class SentryTest {
    @Test
    void heroOfTheVillageWhileWornAndNotAfter() {
        try (var game = new TestGame()) {
            game.run("wear sentry", "tick");
            assertTrue(game.player().method_6059(class_1294.field_18980));
            // Clearing the slot alone is not relied on. refresh is called, and the effect must be
            // gone after one tick.
            game.player().method_5673(class_1304.field_6166, class_1799.field_8037);
            // The equipment mixin would refresh here.
            BizarreComponent.KEY.get(game.player()).refresh();
            game.run("tick");
            assertFalse(game.player().method_6059(class_1294.field_18980));
        }
    }

    @Test
    void keySummonsTheRavagerAndDismissesItKeepingItsHealth() {
        try (var game = new TestGame()) {
            game.run("wear sentry", "tick", "key key.bizarre2.active_head", "tick");
            // The first press mounts the player. assertInstanceOf both checks method_5854 and
            // returns it typed.
            var ravager = assertInstanceOf(PlayerRavagerEntity.class, game.player().method_5854());
            assertEquals(ravager.method_6063(), ravager.method_6032());
            // Halving it gives the known 0.5 fraction that the saved value is built from.
            ravager.method_6033(ravager.method_6063() / 2);

            // Sneaking gets off; the stand-in has no physics, so the ravager is put on the ground.
            game.run("sneak", "tick 10");
            ravager.method_24830(true);
            game.run("key key.bizarre2.active_head", "tick");
            assertTrue(ravager.method_31481());
            var component = SentryAbilityDataComponent.KEY.get(game.player());
            // Each tick without a ravager recharges 1 / rate of its health.
            var saved = 0.5f + 1.0f / BizarreOptions.SENTRY_RAVAGER_CHARGE_RATE.getValue();
            assertEquals(saved, component.ravagerHealth(), 1e-5);

            // Sneak is turned off so the press summons instead of getting off.
            game.run("sneak off", "key key.bizarre2.active_head", "tick");
            var next = assertInstanceOf(PlayerRavagerEntity.class, game.player().method_5854());
            // The new ravager starts at the saved fraction times its own maximum, so 0.51 times
            // method_6063 in the example above.
            assertEquals(saved * next.method_6063(), next.method_6032(), 1e-3);
        }
    }

    @Test
    void keyWhileRidingCallsTheRaidPartyOncePerCooldown() {
        try (var game = new TestGame()) {
            // The first press summons and mounts the ravager, and the second, while riding, calls
            // the party.
            game.run("wear sentry", "tick", "key key.bizarre2.active_head", "tick", "key key.bizarre2.active_head", "tick");
            var entities = game.game.getWorld().getEntityList();
            assertEquals((long) BizarreOptions.SENTRY_RAID_PARTY_PILLAGERS.getValue(), entities.stream().filter(e -> e instanceof PlayerPillagerEntity p && p.getOwner() == game.player()).count());
            assertEquals((long) BizarreOptions.SENTRY_RAID_PARTY_VINDICATORS.getValue(), entities.stream().filter(e -> e instanceof PlayerVindicatorEntity v && v.getOwner() == game.player()).count());
            // The total entity count after the party lets the third press be shown to add nothing.
            var party = entities.size();

            game.run("key key.bizarre2.active_head", "tick");
            assertEquals(party, game.game.getWorld().getEntityList().size());
            assertFalse(SentryAbilityDataComponent.KEY.get(game.player()).canSpawnRaidParty());
        }
    }
}
