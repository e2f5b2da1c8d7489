// Stand-in for Minecraft's DefaultSkinHelper (client.util.DefaultSkinHelper, class_1068): signatures and state only, no game logic.
package net.minecraft;

public class class_1068 {
    public static class_8685 method_4648(java.util.UUID arg0) { return null; } // getSkinTextures
}
