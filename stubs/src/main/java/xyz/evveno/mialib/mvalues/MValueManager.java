// Stand-in for the maker's library MValueManager: keeps every option by id and lets an operator set one from text.
package xyz.evveno.mialib.mvalues;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.server.MinecraftServer;

public class MValueManager {
    public static final MValueManager INSTANCE = new MValueManager();

    /**
     * The running server, read by option hooks that push a change to online players. The host sets
     * it when the server starts and clears it when it stops.
     */
    public MinecraftServer server;

    private final Map<String, MValue<?>> values = new LinkedHashMap<>();
    private final Map<String, MValueCategory> categories = new LinkedHashMap<>();

    void register(MValue<?> value) {
        var key = String.valueOf(value.id);
        if (this.values.containsKey(key)) throw new IllegalStateException("Duplicate option id " + key);
        this.values.put(key, value);
    }

    void registerCategory(MValueCategory category) {
        var key = String.valueOf(category.id);
        if (this.categories.containsKey(key)) throw new IllegalStateException("Duplicate option category id " + key);
        this.categories.put(key, category);
    }

    /**
     * Sets the option with this id from text, as an operator types it into the options screen: the
     * widget the screen makes for the value reads the text (so a mod's own widget, such as one
     * taking seconds, applies), the value is clamped into its bounds and stored, and its change
     * hook runs. Throws IllegalArgumentException for an unknown id or text the widget cannot read.
     */
    public MValue<?> set(String id, String text) {
        var value = this.values.get(id);
        if (value == null) throw new IllegalArgumentException("Unknown option " + id);
        if (!MValueScreen.createWidget(0, 0, value).onInput(text)) throw new IllegalArgumentException("Cannot read " + text + " for " + id);
        return value;
    }
}
