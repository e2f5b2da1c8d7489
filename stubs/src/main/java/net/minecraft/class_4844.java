// Stand-in for Minecraft's Uuids (util.Uuids, class_4844): the offline profile of a player name.
package net.minecraft;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class class_4844 {
    /**
     * The uuid an offline server gives the name.
     */
    public static com.mojang.authlib.GameProfile method_54140(String arg0) { // getOfflinePlayerProfile
        return new com.mojang.authlib.GameProfile(UUID.nameUUIDFromBytes(("OfflinePlayer:" + arg0).getBytes(StandardCharsets.UTF_8)), arg0);
    }
}
