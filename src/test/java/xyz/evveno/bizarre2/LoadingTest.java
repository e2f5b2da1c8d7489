/*
 * Checks that starting the game registers the mod's content and that its packaged metadata points
 * at the right files. The first test samples the item and entity registries, key bindings and both
 * payload directions, then checks every registered bizarre2 component against the list in
 * fabric.mod.json. The second follows the mixin config to its refmap and fabric.mod.json to its
 * access widener.
 */
package xyz.evveno.bizarre2;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.minecraft.class_7923;

import org.junit.jupiter.api.Test;
import org.ladysnake.cca.api.v3.component.ComponentRegistry;

import xyz.evveno.bizarre2.ability.ActiveAbilityPacketC2S;
import xyz.evveno.bizarre2.util.ServerJoinPayload;

class LoadingTest {
    @Test
    void entrypointsRegisterContentAndDeclaredComponents() throws Exception {
        try (var game = new TestGame()) {
            // main: items and entity types; client: key bindings; networking: both directions.
            assertTrue(class_7923.field_41178.method_10250(Bizarre2.id("trim_ring_1")));
            assertTrue(class_7923.field_41177.method_10250(Bizarre2.id("flow_ball")));
            assertTrue(KeyBindingHelper.getKeyBindings().stream().anyMatch(k -> k.getTranslationKey().equals("key.bizarre2.active_head")));
            assertNotNull(PayloadTypeRegistry.playC2S().get(ActiveAbilityPacketC2S.PACKET_ID.comp_2242()));
            assertNotNull(PayloadTypeRegistry.playS2C().get(ServerJoinPayload.ID.comp_2242()));
            Set<String> declared = new HashSet<>();
            // Read from the classpath root; a missing file makes getResourceAsStream return null
            // and the reader's constructor throw.
            try (var reader = new InputStreamReader(getClass().getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
                JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("custom").getAsJsonArray("cardinal-components").forEach(e -> declared.add(e.getAsString()));
            }
            // Pinned at 23 entries, so a new component left undeclared, or a duplicate collapsed
            // by the HashSet, fails here.
            assertEquals(23, declared.size());
            // The check runs one way only: each registered bizarre2 component must be declared,
            // and the failure message names the missing id.
            ComponentRegistry.stream().filter(k -> k.getId().method_12836().equals("bizarre2")).forEach(k -> assertTrue(declared.contains(k.getId().toString()), k.getId().toString()));
        }
    }

    /**
     * In the game the mixins' Yarn strings resolve only through the refmap that their config
     * names, and the private members the code reaches open only through the named access widener.
     */
    @Test
    void metadataNamesTheShippedRefmapAndAccessWidener() throws Exception {
        // The mixin config's refmap entry gives the refmap's resource name; one known mapping,
        // tickMovement in ClientPlayerEntityMixin, must resolve to its intermediary descriptor.
        var refmap = read("/" + read("/bizarre2.mixins.json").get("refmap").getAsString()).getAsJsonObject("mappings");
        assertEquals("Lnet/minecraft/class_746;method_6007()V", refmap.getAsJsonObject("xyz/evveno/bizarre2/mixin/client/ClientPlayerEntityMixin").get("tickMovement").getAsString());
        try (var widener = getClass().getResourceAsStream("/" + read("/fabric.mod.json").get("accessWidener").getAsString())) {
            // Only the header is checked: the widener must declare format v2 in intermediary
            // names.
            assertTrue(new String(widener.readAllBytes(), StandardCharsets.UTF_8).startsWith("accessWidener v2 intermediary\n"));
        }
    }

    /**
     * Reads a classpath resource as UTF-8 and parses it as one JSON object, closing the reader
     * afterwards.
     */
    private JsonObject read(String resource) throws Exception {
        try (var reader = new InputStreamReader(getClass().getResourceAsStream(resource), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }
}
