// Stand-in for Minecraft's SpriteIdentifier (client.util.SpriteIdentifier, class_4730): an atlas and a texture id.
package net.minecraft;

public class class_4730 {
    private final class_2960 atlas;
    private final class_2960 texture;

    public class_4730(class_2960 atlas, class_2960 texture) {
        this.atlas = atlas;
        this.texture = texture;
    }
}
