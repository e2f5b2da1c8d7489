// Stand-in for Minecraft's ComponentType (component.ComponentType, class_9331): a key for one kind of stack data, with its builder.
package net.minecraft;

public interface class_9331<T> {
    static <T> class_9331.class_9332<T> method_57873() { return new class_9331.class_9332<>(); } // builder

    // Builder
    public static class class_9332<T> {
        public class_9331.class_9332<T> method_57881(com.mojang.serialization.Codec<T> codec) { // codec
            return this;
        }

        public class_9331<T> method_57880() { // build
            return new class_9331.Simple<>();
        }
    }

    /** The one kind of component type; it names itself by its registry id once registered. */
    final class Simple<T> implements class_9331<T> {
        @Override
        public String toString() {
            class_2960 id = class_7923.field_49658.method_10221(this);
            return id == null ? "unregistered component type" : id.toString();
        }
    }
}
