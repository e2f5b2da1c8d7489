/*
 * Keeps four client-side boolean settings in static fields, all false by default, and persists
 * them as a pretty-printed JSON object in bizarre2client.json inside the loader's config
 * directory. Each setter updates its field and then rewrites the whole file. loadConfig reads the
 * file back and applies only the keys present, so any absent key keeps its current value. Read and
 * write errors are swallowed.
 */
package xyz.evveno.bizarre2;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.loader.api.FabricLoader;

public class Bizarre2Config {
    /**
     * Resolved once when the class loads, so the save and the load both use the same path.
     */
    private static final Path configFile = FabricLoader.getInstance().getConfigDir().resolve("bizarre2client.json");
    private static boolean armorHudDisabled = false;
    private static boolean armorHudFlipped = false;
    private static boolean doubleJumpDisabled = false;
    private static boolean hideAllies = false;

    public static boolean isArmorHudDisabled() {
        return armorHudDisabled;
    }
    /**
     * Each setter saves all four fields, not just the one that changed, so the file always holds a
     * full snapshot.
     */
    public static void setArmorHudDisabled(boolean disabled) {
        armorHudDisabled = disabled;
        saveConfig();
    }

    public static boolean isArmorHudFlipped() {
        return armorHudFlipped;
    }
    public static void setArmorHudFlipped(boolean flipped) {
        armorHudFlipped = flipped;
        saveConfig();
    }

    public static boolean isDoubleJumpDisabled() {
        return doubleJumpDisabled;
    }
    public static void setDoubleJumpDisabled(boolean disabled) {
        doubleJumpDisabled = disabled;
        saveConfig();
    }

    public static boolean shouldHideAllies() {
        return hideAllies;
    }
    public static void setHideAllies(boolean hide) {
        hideAllies = hide;
        saveConfig();
    }

    /**
     * Files.writeString creates the file or truncates an existing one. Any exception, such as a
     * missing parent directory, silently drops the save, while the in-memory value still holds the
     * new setting.
     */
    public static void saveConfig() {
        try {
            Gson gson = new GsonBuilder().setPrettyPrinting().create();
            JsonObject json = new JsonObject();
            json.addProperty("armorHudDisabled", armorHudDisabled);
            json.addProperty("armorHudFlipped", armorHudFlipped);
            json.addProperty("doubleJumpDisabled", doubleJumpDisabled);
            json.addProperty("hideAllies", hideAllies);

            Files.writeString(configFile, gson.toJson(json));
        } catch (Exception ignored) {
        }
    }

    /**
     * Called by Bizarre2Client in the same package. Keys are applied in order, so an exception
     * partway through, for example from a value getAsBoolean cannot read, keeps the keys set
     * before it and skips the rest. A missing file throws on readString, and the catch leaves the
     * defaults in place.
     */
    protected static void loadConfig() {
        try {
            Gson gson = new Gson();
            String content = Files.readString(configFile);
            JsonObject data = gson.fromJson(content, JsonObject.class);
            if (data.has("armorHudDisabled")) armorHudDisabled = data.get("armorHudDisabled").getAsBoolean();
            if (data.has("armorHudFlipped")) armorHudFlipped = data.get("armorHudFlipped").getAsBoolean();
            if (data.has("doubleJumpDisabled")) doubleJumpDisabled = data.get("doubleJumpDisabled").getAsBoolean();
            if (data.has("hideAllies")) hideAllies = data.get("hideAllies").getAsBoolean();
        } catch (Exception ignored) {
        }
    }
}
