// Stand-in for Minecraft's SpriteIdentifier (client.util.SpriteIdentifier, class_4730): an atlas and a texture id.
package net.minecraft;

public class class_4730 {
    public class_4730(class_2960 atlas, class_2960 texture) {
    }
}
