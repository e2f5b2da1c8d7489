// Stand-in for Minecraft's SoundEvent (sound.SoundEvent, class_3414): signatures and state only, no game logic.
package net.minecraft;

public class class_3414 {
}
