// Stand-in for authlib's ProfileLookupCallback: hears, per name, whether its profile was found.
package com.mojang.authlib;

public interface ProfileLookupCallback {
    void onProfileLookupSucceeded(GameProfile profile);

    void onProfileLookupFailed(String profileName, Exception exception);
}
