// Stand-in for Minecraft's SkinTextures (client.util.SkinTextures, class_8685): signatures and state only, no game logic.
package net.minecraft;

public class class_8685 {
    public class_2960 comp_1626() { return null; }
}
