// Stand-in for Minecraft's SpriteAtlasTexture (client.texture.SpriteAtlasTexture, class_1059): signatures and state only, no game logic.
package net.minecraft;

public class class_1059 {
    public static class_2960 field_5275; // BLOCK_ATLAS_TEXTURE
}
