// Stand-in for Minecraft's OverlayTexture (client.render.OverlayTexture, class_4608): packs overlay texture coordinates.
package net.minecraft;

public class class_4608 {
    /**
     * u 0 and v 10: no hurt tint and no white flash.
     */
    public static final int field_21444 = method_23625(0, 10); // DEFAULT_UV

    public static int method_23625(int u, int v) { // packUv
        return u | v << 16;
    }
}
