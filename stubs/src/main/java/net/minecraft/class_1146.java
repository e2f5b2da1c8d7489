// Stand-in for Minecraft's WeightedSoundSet (client.sound.WeightedSoundSet, class_1146): the sound set a played sound came from.
package net.minecraft;

public class class_1146 {
    private final class_2960 id;

    public class_1146(class_2960 id) {
        this.id = id;
    }

    /**
     * Not part of Minecraft: the set's id.
     */
    public class_2960 getId() {
        return this.id;
    }
}
