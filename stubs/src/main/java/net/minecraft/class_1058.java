// Stand-in for Minecraft's Sprite (client.texture.Sprite, class_1058): signatures and state only, no game logic.
package net.minecraft;

public class class_1058 {
}
