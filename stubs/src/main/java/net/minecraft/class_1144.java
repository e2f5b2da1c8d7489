// Stand-in for Minecraft's SoundManager (client.sound.SoundManager, class_1144): plays nothing, but records each sound and tells the registered listeners, as the game's sound system does.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1144 {
    private final List<class_1145> listeners = new ArrayList<>();

    public void method_4878(class_1145 listener) { // registerListener
        this.listeners.add(listener);
    }

    /**
     * The range a listener gets is 16 blocks, the game's attenuation distance, times the volume
     * when that is above 1.
     */
    public void method_4872(class_1113 sound) { // play
        var soundSet = new class_1146();
        float range = Math.max(sound.method_4781(), 1.0F) * 16.0F;
        for (var listener : List.copyOf(this.listeners)) {
            listener.method_4884(sound, soundSet, range);
        }
    }
}
