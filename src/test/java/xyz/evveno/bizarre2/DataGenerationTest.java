/*
 * Runs the data generator once into a JUnit temporary folder and spot-checks three JSON files it
 * writes: an English translation, a tag merged into another namespace, and a damage type's fields.
 */
package xyz.evveno.bizarre2;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.fabric.impl.datagen.DatagenRunner;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import xyz.evveno.bizarre2.modules.BizarreOptions;

/**
 * Runs the fabric-datagen entrypoint into a temporary folder and reads the JSON it writes.
 */
class DataGenerationTest {
    @TempDir
    Path out;

    @Test
    void writesTranslationsTagsAndDamageTypes() throws IOException {
        // An empty result means the entrypoint wrote nothing, and the reads below would only fail
        // later on missing files.
        var written = DatagenRunner.run(this.out);
        assertFalse(written.isEmpty());

        var lang = read("assets/bizarre2/lang/en_us.json");
        // The entry is looked up by the option's own translation key, so only a changed label
        // fails this check.
        assertEquals("Coast Wave Cooldown", lang.get(BizarreOptions.COAST_COOLDOWN.getTranslationKey()).getAsString());

        // Merged into other packs' copies of the tag, not replacing them.
        var cannotStore = read("data/smputils/tags/item/cannot_store.json");
        assertFalse(cannotStore.get("replace").getAsBoolean());
        // The tag sits in the smputils namespace, so this also shows the generator writes outside
        // bizarre2's own namespace.
        assertTrue(cannotStore.getAsJsonArray("values").contains(new JsonPrimitive("bizarre2:trim_ring_1")));

        var soulFire = read("data/bizarre2/damage_type/soul_fire.json");
        assertEquals("burning", soulFire.get("effects").getAsString());
        assertEquals(0.2f, soulFire.get("exhaustion").getAsFloat());
        assertEquals("bizarre2.soul_fire", soulFire.get("message_id").getAsString());
    }

    /**
     * Resolves the path against the temporary output folder and parses the whole file as one JSON
     * object; a missing file throws IOException and fails the test.
     */
    private JsonObject read(String path) throws IOException {
        return JsonParser.parseString(Files.readString(this.out.resolve(path))).getAsJsonObject();
    }
}
