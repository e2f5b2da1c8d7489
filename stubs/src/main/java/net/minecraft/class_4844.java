// Stand-in for Minecraft's Uuids (util.Uuids, class_4844): the offline player profile.
package net.minecraft;

public class class_4844 {
    /** The profile the game gives a player it cannot look up: its uuid is made from "OfflinePlayer:" and the name. */
    public static com.mojang.authlib.GameProfile method_54140(String arg0) { // getOfflinePlayerProfile
        return new com.mojang.authlib.GameProfile(java.util.UUID.nameUUIDFromBytes(("OfflinePlayer:" + arg0).getBytes(java.nio.charset.StandardCharsets.UTF_8)), arg0);
    }
}
