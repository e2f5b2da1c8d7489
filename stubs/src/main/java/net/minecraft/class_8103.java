// Stand-in for Minecraft's DamageTypeTags (registry.tag.DamageTypeTags, class_8103): the damage type tags the project names, filled from the data packs.
package net.minecraft;

import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.mojang.serialization.JsonOps;

public class class_8103 {
    public static final class_6862<class_8110> field_42241 = class_6862.method_40092(class_7924.field_42534, class_2960.method_60656("bypasses_armor"));
    public static final class_6862<class_8110> field_42242 = class_6862.method_40092(class_7924.field_42534, class_2960.method_60656("bypasses_invulnerability"));
    public static final class_6862<class_8110> field_42246 = class_6862.method_40092(class_7924.field_42534, class_2960.method_60656("is_fire"));
    public static final class_6862<class_8110> field_42248 = class_6862.method_40092(class_7924.field_42534, class_2960.method_60656("witch_resistant_to"));
    public static final class_6862<class_8110> field_42249 = class_6862.method_40092(class_7924.field_42534, class_2960.method_60656("is_explosion"));
    public static final class_6862<class_8110> field_42253 = class_6862.method_40092(class_7924.field_42534, class_2960.method_60656("is_lightning"));
    public static final class_6862<class_8110> field_42258 = class_6862.method_40092(class_7924.field_42534, class_2960.method_60656("ignites_armor_stands"));
    public static final class_6862<class_8110> field_42259 = class_6862.method_40092(class_7924.field_42534, class_2960.method_60656("burns_armor_stands"));
    public static final class_6862<class_8110> field_45065 = class_6862.method_40092(class_7924.field_42534, class_2960.method_60656("no_knockback"));
    public static final class_6862<class_8110> field_51990 = class_6862.method_40092(class_7924.field_42534, class_2960.method_60656("panic_causes"));
    public static final class_6862<class_8110> field_51991 = class_6862.method_40092(class_7924.field_42534, class_2960.method_60656("panic_environmental_causes"));

    /**
     * Fills the tags above from the data packs on the classpath (data/<ns>/tags/damage_type/<path>.json),
     * as the server does when it loads them. A listed type not yet registered is registered from its
     * data/<ns>/damage_type/<path>.json (or plainly when no pack holds one). A second call does nothing.
     */
    @SuppressWarnings("unchecked")
    public static void bootstrap() throws IOException, ReflectiveOperationException {
        var registry = (class_2370<class_8110>) class_7923.byKey(class_7924.field_42534);
        // The game's own data: falling out of the world passes invulnerability.
        var outOfWorld = class_2960.method_60656("out_of_world");
        if (!registry.method_10250(outOfWorld)) registry.tag(field_42242, registry.add(outOfWorld, new class_8110("outOfWorld", 0.0F)).comp_349());
        for (var field : class_8103.class.getFields()) {
            if (!Modifier.isStatic(field.getModifiers()) || !(field.get(null) instanceof class_6862<?> tag)) continue;
            for (var url : Collections.list(class_8103.class.getClassLoader().getResources("data/" + tag.comp_327().method_12836() + "/tags/damage_type/" + tag.comp_327().method_12832() + ".json"))) {
                // A pack's replace flag is not read, so every pack's values are added together; in
                // the game a replacing pack clears the earlier entries.
                for (var value : read(url).getAsJsonObject().getAsJsonArray("values")) {
                    // The object form's required flag is not read, so an optional entry is
                    // registered and tagged like any other; the game skips one that is absent.
                    var id = class_2960.method_60654(value.isJsonObject() ? value.getAsJsonObject().get("id").getAsString() : value.getAsString());
                    if (!registry.method_10250(id)) {
                        var file = class_8103.class.getClassLoader().getResource("data/" + id.method_12836() + "/damage_type/" + id.method_12832() + ".json");
                        // In the game a tag naming an unknown type fails to load; here a type with
                        // no pack file is made with its path as message id and no exhaustion.
                        registry.add(id, file == null ? new class_8110(id.method_12832(), 0.0F) : class_8110.field_42318.parse(JsonOps.INSTANCE, read(file)).getOrThrow());
                    }
                    var entry = registry.method_40264(class_5321.method_29179(class_7924.field_42534, id)).orElseThrow();
                    if (!registry.isIn(entry, (class_6862<class_8110>) tag)) registry.tag((class_6862<class_8110>) tag, entry.comp_349());
                }
            }
        }
    }

    private static JsonElement read(URL url) throws IOException {
        try (var reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader);
        }
    }
}
