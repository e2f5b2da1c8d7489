// Stand-in for Minecraft's LightmapTextureManager (client.render.LightmapTextureManager, class_765): packs block and sky light into one int.
package net.minecraft;

public class class_765 {
    public static int method_23687(int block, int sky) { // pack
        return block << 4 | sky << 20;
    }
}
