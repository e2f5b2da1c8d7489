// Stand-in for Minecraft's SoundInstanceListener (client.sound.SoundInstanceListener, class_1145): told of every sound the client plays.
package net.minecraft;

@FunctionalInterface
public interface class_1145 {
    void method_4884(class_1113 sound, class_1146 soundSet, float range); // onSoundPlayed
}
