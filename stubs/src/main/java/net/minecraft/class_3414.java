// Stand-in for Minecraft's SoundEvent (sound.SoundEvent, class_3414): a sound's id.
package net.minecraft;

public class class_3414 {
    private final class_2960 id;

    public class_3414(class_2960 id) {
        this.id = id;
    }

    public static class_3414 method_47908(class_2960 id) { return new class_3414(id); } // of
    public class_2960 method_14833() { return this.id; } // getId
    @Override public String toString() { return this.id.toString(); }
}
