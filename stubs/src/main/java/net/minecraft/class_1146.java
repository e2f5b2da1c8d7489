// Stand-in for Minecraft's WeightedSoundSet (client.sound.WeightedSoundSet, class_1146): the sound set a played sound came from.
package net.minecraft;

public class class_1146 {
}
