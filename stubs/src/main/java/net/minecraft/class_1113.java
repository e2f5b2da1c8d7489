// Stand-in for Minecraft's SoundInstance (client.sound.SoundInstance, class_1113): one sound to play, with its id, position and volume.
package net.minecraft;

public class class_1113 {
    private final class_2960 id;
    private final double x;
    private final double y;
    private final double z;
    private final float volume;

    public class_1113(class_2960 id, double x, double y, double z, float volume) {
        this.id = id;
        this.x = x;
        this.y = y;
        this.z = z;
        this.volume = volume;
    }

    public class_2960 method_4775() { // getId
        return this.id;
    }

    public double method_4784() { // getX
        return this.x;
    }

    public double method_4779() { // getY
        return this.y;
    }

    public double method_4778() { // getZ
        return this.z;
    }

    public float method_4781() { // getVolume
        return this.volume;
    }
}
