// Stand-in for Minecraft's OverlayTexture (client.render.OverlayTexture, class_4608): signatures and state only, no game logic.
package net.minecraft;

public class class_4608 {
    public static int field_21444; // DEFAULT_UV
}
