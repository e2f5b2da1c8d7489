package xyz.evveno.bizarre2;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.fabricmc.loader.api.FabricLoader;

import org.junit.jupiter.api.Test;

import xyz.evveno.bizarre2.ability.client.TrimAbilityIndicatorRenderCallback;
import xyz.evveno.bizarre2.modules.BizarreOptions;
import xyz.evveno.bizarre2.trims.bolt.BoltTrimAbility;
import xyz.evveno.bizarre2.trims.bolt.particle.LightningParticle;
import xyz.evveno.bizarre2.trims.bolt.particle.LightningParticleOptions;
import xyz.evveno.bizarre2.util.ServerJoinPayload;

class ClientTest {
    /**
     * What the indicator callback fired with while a test listens. A Fabric event keeps its
     * listeners for good, so the one listener registered here records only while this is set.
     */
    private static List<String> indicators;

    static {
        TrimAbilityIndicatorRenderCallback.EVENT.register((context, tickCounter, player, component, ability, x, y) -> {
            if (indicators != null) indicators.add(ability.getClass().getSimpleName() + " at " + x + ", " + y[0]);
        });
    }

    /**
     * The command sets the flag, rewrites the file and answers in grey; the client start reads
     * the file back, and a malformed one leaves the values as they were.
     */
    @Test
    void theClientCommandSetsAndSavesTheConfigThatTheClientStartLoads() throws IOException {
        var file = FabricLoader.getInstance().getConfigDir().resolve("bizarre2client.json");
        try (var game = new TestGame()) {
            game.run("/bizarre2 hideallies disable");
            assertTrue(Bizarre2Config.shouldHideAllies());
            var feedback = game.game.getCommandSource().getFeedback().getLast();
            assertEquals("Hiding Allies", feedback.getString());
            assertEquals(0xAAAAAA, feedback.method_10866().method_10973().method_27716());
            assertTrue(Files.readString(file).contains("\"hideAllies\": true"));

            Files.writeString(file, "{\"armorHudDisabled\": true, \"armorHudFlipped\": true, \"doubleJumpDisabled\": true, \"hideAllies\": false}");
            Bizarre2Config.loadConfig();
            assertTrue(Bizarre2Config.isArmorHudDisabled() && Bizarre2Config.isArmorHudFlipped() && Bizarre2Config.isDoubleJumpDisabled());
            assertFalse(Bizarre2Config.shouldHideAllies());

            Files.writeString(file, "{\"armorHudDisabled\": false, \"hideAllies\": tru");
            Bizarre2Config.loadConfig();
            assertTrue(Bizarre2Config.isArmorHudDisabled());
            assertFalse(Bizarre2Config.shouldHideAllies());
        } finally {
            Bizarre2Config.setArmorHudDisabled(false);
            Bizarre2Config.setArmorHudFlipped(false);
            Bizarre2Config.setDoubleJumpDisabled(false);
        }
    }

    @Test
    void joiningSetsTheServerFlagAndDisconnectingClearsIt() {
        var game = new TestGame();
        try {
            assertTrue(Bizarre2.onServer);
            // The integrated server sets it too; on another server only the payload tells the client.
            Bizarre2.onServer = false;
            ServerPlayNetworking.send(game.player(), new ServerJoinPayload());
            assertTrue(Bizarre2.onServer);
        } finally {
            game.close();
        }
        assertFalse(Bizarre2.onServer);
    }

    @Test
    void aBoltShotAddsTheLightningParticleOnTheClient() {
        try (var game = new TestGame()) {
            game.run("wear bolt", "tick", "key key.bizarre2.active_head", "tick");
            var options = assertInstanceOf(LightningParticleOptions.class, game.game.getClientWorld().particles.getLast().effect());
            assertEquals(BizarreOptions.BOLT_RADIUS.getValue().floatValue(), options.scale());
            assertInstanceOf(LightningParticle.class, game.game.getParticles().getLast());
        }
    }

    /**
     * The HUD callback fires the indicator callback once per ability, above the status bars.
     */
    @Test
    void theHudFiresTheIndicatorCallbackPerAbility() {
        try (var game = new TestGame()) {
            game.run("wear bolt", "tick");
            indicators = new ArrayList<>();
            game.game.drawHud();
            assertEquals(List.of(BoltTrimAbility.class.getSimpleName() + " at 233, 191"), indicators);
        } finally {
            indicators = null;
        }
    }
}
