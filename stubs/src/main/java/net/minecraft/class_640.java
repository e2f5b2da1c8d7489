// Stand-in for Minecraft's PlayerListEntry (client.network.PlayerListEntry, class_640): one player in the tab list, with its profile.
package net.minecraft;

public class class_640 {
    private final com.mojang.authlib.GameProfile profile;

    public class_640(com.mojang.authlib.GameProfile profile, boolean secureChatEnforced) {
        this.profile = profile;
    }

    public com.mojang.authlib.GameProfile method_2966() { // getProfile
        return this.profile;
    }
}
