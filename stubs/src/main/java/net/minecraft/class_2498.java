// Stand-in for Minecraft's BlockSoundGroup (sound.BlockSoundGroup, class_2498): signatures and state only, no game logic.
package net.minecraft;

public class class_2498 {
    public class_3414 method_10593() { return null; } // getFallSound
    public class_3414 method_10595() { return null; } // getBreakSound
    public class_3414 method_10596() { return null; } // getHitSound
    public class_3414 method_10598() { return null; } // getPlaceSound
}
