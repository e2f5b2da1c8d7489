// Stand-in for Minecraft's LightmapTextureManager (client.render.LightmapTextureManager, class_765): signatures and state only, no game logic.
package net.minecraft;

public class class_765 {
    public static int method_23687(int arg0, int arg1) { return 0; } // pack
}
