// Stand-in for Minecraft's Sprite (client.texture.Sprite, class_1058): a texture atlas region; nothing is drawn with it.
package net.minecraft;

public class class_1058 {
}
