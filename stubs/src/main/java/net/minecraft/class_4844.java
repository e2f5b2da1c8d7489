// Stand-in for Minecraft's Uuids (util.Uuids, class_4844): signatures and state only, no game logic.
package net.minecraft;

public class class_4844 {
    public static com.mojang.authlib.GameProfile method_54140(String arg0) { return null; } // getOfflinePlayerProfile
}
