// Stand-in for authlib's YggdrasilAuthenticationService: a sign-in service that cannot be reached, so every remote look-up fails.
package com.mojang.authlib.yggdrasil;

import java.net.ConnectException;
import java.net.Proxy;
import java.util.UUID;

import com.google.common.collect.Iterables;
import com.mojang.authlib.GameProfile;
import com.mojang.authlib.GameProfileRepository;
import com.mojang.authlib.ProfileLookupCallback;
import com.mojang.authlib.minecraft.MinecraftSessionService;
import com.mojang.authlib.properties.Property;

public class YggdrasilAuthenticationService {
    private final Proxy proxy;

    public YggdrasilAuthenticationService(Proxy proxy) {
        this.proxy = proxy;
    }

    public GameProfileRepository createProfileRepository() {
        return new GameProfileRepository() {
            @Override
            public void findProfilesByNames(String[] names, ProfileLookupCallback callback) {
                for (var name : names) {
                    callback.onProfileLookupFailed(name, unreachable());
                }
            }
        };
    }

    public MinecraftSessionService createMinecraftSessionService() {
        return new MinecraftSessionService() {
            @Override
            public ProfileResult fetchProfile(UUID profileId, boolean requireSecure) {
                // The session server cannot be reached, so no profile is ever fetched.
                return null;
            }

            @Override
            public Property getPackedTextures(GameProfile profile) {
                // Read from the profile itself; an offline profile carries no textures.
                return Iterables.getFirst(profile.getProperties().get("textures"), null);
            }
        };
    }

    private ConnectException unreachable() {
        return new ConnectException("Cannot reach the authentication server (proxy " + this.proxy + ")");
    }
}
