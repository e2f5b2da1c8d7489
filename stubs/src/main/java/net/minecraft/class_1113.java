// Stand-in for Minecraft's SoundInstance (client.sound.SoundInstance, class_1113): signatures and state only, no game logic.
package net.minecraft;

public class class_1113 {
    public class_2960 method_4775() { return null; } // getId
    public double method_4778() { return 0; } // getZ
    public double method_4779() { return 0; } // getY
    public double method_4784() { return 0; } // getX
}
