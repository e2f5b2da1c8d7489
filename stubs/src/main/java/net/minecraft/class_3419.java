// Stand-in for Minecraft's SoundCategory (sound.SoundCategory, class_3419): signatures and state only, no game logic.
package net.minecraft;

public enum class_3419 {
    field_15245, field_15248, field_15254, field_15256;
}
