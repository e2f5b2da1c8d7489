// Stand-in for Minecraft's ItemEnchantmentsComponent (component.type.ItemEnchantmentsComponent, class_9304): enchantments with their levels.
package net.minecraft;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class class_9304 {
    /** No enchantments; the starting point for a stack that has none yet. */
    static final class_9304 EMPTY = new class_9304(Map.of());
    private final Map<class_6880<class_1887>, Integer> levels;

    private class_9304(Map<class_6880<class_1887>, Integer> levels) {
        this.levels = Collections.unmodifiableMap(new LinkedHashMap<>(levels));
    }

    public int method_57536(class_6880<class_1887> enchantment) { return this.levels.getOrDefault(enchantment, 0); } // getLevel

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder("{");
        this.levels.forEach((entry, level) -> text.append(text.length() > 1 ? ", " : "").append(entry.method_40230().map(k -> k.method_29177().toString()).orElse("?")).append('=').append(level));
        return text.append('}').toString();
    }

    // Builder
    public static class class_9305 {
        private final Map<class_6880<class_1887>, Integer> levels;

        public class_9305(class_9304 component) {
            this.levels = new LinkedHashMap<>(component.levels);
        }

        public void method_57547(class_6880<class_1887> enchantment, int level) { // set
            if (level <= 0) {
                this.levels.remove(enchantment);
            } else {
                // The game caps a stored level at 255; this stub stores the level as given.
                this.levels.put(enchantment, level);
            }
        }

        public class_9304 method_57549() { return new class_9304(this.levels); } // build
    }
}
