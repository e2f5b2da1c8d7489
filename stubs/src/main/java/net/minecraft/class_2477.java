// Stand-in for Minecraft's Language (class_2477): translations read from the packaged assets/*/lang/en_us.json files.
package net.minecraft;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

public class class_2477 {
    private static class_2477 instance;
    private final Map<String, String> translations = new HashMap<>();

    public static class_2477 method_10517() {
        if (instance == null) {
            instance = new class_2477();
            try {
                // The game's default instance reads the game's own en_us.json; this one merges
                // every packaged bizarre2 en_us.json found on the class path.
                Enumeration<URL> langs = class_2477.class.getClassLoader().getResources("assets/bizarre2/lang/en_us.json");
                while (langs.hasMoreElements()) {
                    try (var reader = new InputStreamReader(langs.nextElement().openStream(), StandardCharsets.UTF_8)) {
                        JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
                        json.entrySet().forEach(e -> instance.translations.put(e.getKey(), e.getValue().getAsString()));
                    }
                }
            } catch (Exception ignored) {
                // no lang file packaged: keys stand for themselves
            }
        }
        return instance;
    }

    public String method_48307(String key) { return this.translations.getOrDefault(key, key); }
}
