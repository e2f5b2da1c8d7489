// Stand-in for Minecraft's PlayerListEntry (client.network.PlayerListEntry, class_640): signatures and state only, no game logic.
package net.minecraft;

public class class_640 {
    public com.mojang.authlib.GameProfile method_2966() { return null; } // getProfile
    public class_640(com.mojang.authlib.GameProfile profile, boolean secureChatEnforced) { }
}
