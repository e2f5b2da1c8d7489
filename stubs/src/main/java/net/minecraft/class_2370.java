// Stand-in for Minecraft's SimpleRegistry (class_2370): values by id in insertion order, with tags.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

public class class_2370<T> implements class_2378<T> {
    private final class_5321<? extends class_2378<T>> key;
    private final Map<class_2960, class_6880.class_6883<T>> byId = new LinkedHashMap<>();
    private final Map<T, class_6880.class_6883<T>> byValue = new HashMap<>();
    private final Map<class_6862<T>, List<class_6880<T>>> tags = new HashMap<>();

    public class_2370(class_5321<? extends class_2378<T>> key) {
        this.key = key;
    }

    public class_6880.class_6883<T> add(class_2960 id, T value) {
        class_6880.class_6883<T> entry = new class_6880.class_6883<>(class_5321.method_29179(this.key, id), value);
        // A repeated id or value replaces the old mapping, and nothing freezes; the game's
        // registry throws on duplicates and once frozen.
        this.byId.put(id, entry);
        this.byValue.put(value, entry);
        return entry;
    }

    /** Puts an entry in a tag, as data packs do in the game. */
    public void tag(class_6862<T> tag, T value) {
        this.tags.computeIfAbsent(tag, t -> new ArrayList<>()).add(this.byValue.get(value));
    }

    public boolean isIn(class_6880<T> entry, class_6862<T> tag) {
        return this.tags.getOrDefault(tag, List.of()).contains(entry);
    }

    @Override public Optional<class_6880.class_6883<T>> method_10240(class_5819 random) {
        if (this.byId.isEmpty()) return Optional.empty();
        return Optional.of(new ArrayList<>(this.byId.values()).get(random.method_43048(this.byId.size())));
    }
    /**
     * Here and in method_40264 only the key's id is used, so a same-id key of another registry
     * matches, unlike the game's whole-key lookup.
     */
    @Override public T method_29107(class_5321<T> key) { return key == null ? null : this.method_10223(key.method_29177()); }
    @Override public T method_10223(class_2960 id) {
        class_6880.class_6883<T> entry = this.byId.get(id);
        return entry == null ? null : entry.comp_349();
    }
    @Override public class_2960 method_10221(T value) {
        class_6880.class_6883<T> entry = this.byValue.get(value);
        return entry == null ? null : entry.method_40237().method_29177();
    }
    @Override public Optional<class_6880.class_6883<T>> method_40264(class_5321<T> key) { return Optional.ofNullable(this.byId.get(key.method_29177())); }
    @Override public Optional<class_6885.class_6888<T>> method_40266(class_6862<T> tag) {
        List<class_6880<T>> list = this.tags.get(tag);
        return list == null ? Optional.empty() : Optional.of(new class_6885.class_6888<>(list));
    }
    @Override public class_6880<T> method_47983(T value) {
        class_6880.class_6883<T> entry = this.byValue.get(value);
        return entry != null ? entry : class_6880.method_40223(value);
    }
    @Override public boolean method_10250(class_2960 id) { return this.byId.containsKey(id); }
    @Override public Iterator<T> iterator() { return this.byId.values().stream().map(class_6880::comp_349).iterator(); }
}
