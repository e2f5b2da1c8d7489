// Stand-in for Minecraft's DataTracker (class_2945): an entity's tracked values by key.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2945 {
    private static int nextId;
    private final Map<class_2940<?>, Object> values;

    private class_2945(Map<class_2940<?>, Object> values) {
        this.values = values;
    }

    /**
     * The owner class is ignored: ids come from one counter shared by all classes, where the game
     * numbers each class hierarchy on its own.
     */
    public static <T> class_2940<T> method_12791(Class<? extends class_2950> owner, class_2941<T> handler) {
        return new class_2940<>(nextId++, handler);
    }

    @SuppressWarnings("unchecked")
    public <T> T method_12789(class_2940<T> data) {
        if (!this.values.containsKey(data)) throw new IllegalArgumentException("Unknown tracked data " + data.comp_2327());
        return (T) this.values.get(data);
    }

    public <T> void method_12778(class_2940<T> data, T value) {
        if (!this.values.containsKey(data)) throw new IllegalArgumentException("Unknown tracked data " + data.comp_2327());
        this.values.put(data, value);
    }

    public static class class_9222 {
        private final Map<class_2940<?>, Object> values = new HashMap<>();

        public class_9222(class_2950 entity) {
        }

        public <T> class_9222 method_56912(class_2940<T> data, T value) {
            this.values.put(data, value);
            return this;
        }

        public class_2945 method_56916() {
            return new class_2945(this.values);
        }
    }
}
