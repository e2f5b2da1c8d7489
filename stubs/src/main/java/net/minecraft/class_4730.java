// Stand-in for Minecraft's SpriteIdentifier (client.util.SpriteIdentifier, class_4730): signatures and state only, no game logic.
package net.minecraft;

public class class_4730 {
}
