/*
 * Checks the head active key end to end with the bolt trim: a press damages and shocks the zombie
 * in view and starts the reload clock, a second press within the fire delay does nothing, and a
 * spectator's press changes nothing.
 */
package xyz.evveno.bizarre2;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.class_1309;
import net.minecraft.class_7923;

import org.junit.jupiter.api.Test;

import xyz.evveno.bizarre2.modules.Bizarre2Entities;
import xyz.evveno.bizarre2.trims.bolt.BoltAbilityDataComponent;

class ActiveAbilityTest {
    /**
     * The head key sends ActiveAbilityPacketC2S; the server asks canUseActive and fires the bolt
     * at the zombie the player looks at.
     */
    @Test
    void headKeyFiresTheBoltAtWhatThePlayerLooksAt() {
        try (var game = new TestGame()) {
            // Look 0 0 faces along positive z, towards the zombie at z 5.
            game.run("wear bolt", "tick", "summon minecraft:zombie 0 0 5", "look 0 0", "key key.bizarre2.active_head", "tick");
            var zombie = (class_1309) game.entity("minecraft:zombie");
            assertTrue(zombie.method_6032() < zombie.method_6063());
            assertTrue(zombie.method_6059(class_7923.field_41174.method_47983(Bizarre2Entities.SHOCKED)));
            // Long.MAX_VALUE means no reload is pending, so any other value shows a shot was
            // counted.
            assertTrue(BoltAbilityDataComponent.KEY.get(game.player()).timeWhenReloaded() != Long.MAX_VALUE);

            // Within the fire delay canUseActive refuses, and the packet does nothing.
            float health = zombie.method_6032();
            game.run("key key.bizarre2.active_head", "tick");
            assertEquals(health, zombie.method_6032());
        }
    }

    @Test
    void aSpectatorCannotUseAbilities() {
        try (var game = new TestGame()) {
            game.run("wear bolt", "tick", "summon minecraft:zombie 0 0 5", "look 0 0");
            game.player().setGameMode(false, true);
            game.run("key key.bizarre2.active_head", "tick");
            var zombie = (class_1309) game.entity("minecraft:zombie");
            // Full health and an untouched reload time together show the press was refused.
            assertEquals(zombie.method_6063(), zombie.method_6032());
            assertEquals(Long.MAX_VALUE, BoltAbilityDataComponent.KEY.get(game.player()).timeWhenReloaded());
        }
    }
}
