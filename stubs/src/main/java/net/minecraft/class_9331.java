// Stand-in for Minecraft's ? (?, class_9331): signatures and state only, no game logic.
package net.minecraft;

public interface class_9331<T> {
    static <T> class_9331.class_9332<T> method_57873() { return new class_9331.class_9332<>(); }

    public static class class_9332<T> {
        public class_9331.class_9332<T> method_57881(com.mojang.serialization.Codec<T> codec) { return this; } public class_9331<T> method_57880() { return new class_9331<>() { }; }
    }
}
