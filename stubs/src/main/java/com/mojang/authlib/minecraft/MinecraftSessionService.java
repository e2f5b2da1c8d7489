// Stand-in for authlib's MinecraftSessionService: fetches full profiles and reads their skin textures.
package com.mojang.authlib.minecraft;

import java.util.UUID;

import com.mojang.authlib.GameProfile;
import com.mojang.authlib.properties.Property;
import com.mojang.authlib.yggdrasil.ProfileResult;

import org.jetbrains.annotations.Nullable;

public interface MinecraftSessionService {
    /**
     * Null when the profile cannot be fetched.
     */
    @Nullable ProfileResult fetchProfile(UUID profileId, boolean requireSecure);

    /**
     * The profile's "textures" property, or null when it carries none.
     */
    @Nullable Property getPackedTextures(GameProfile profile);
}
