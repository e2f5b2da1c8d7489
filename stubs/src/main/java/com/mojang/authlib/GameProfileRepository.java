// Stand-in for authlib's GameProfileRepository: looks player names up and reports each result to a callback.
package com.mojang.authlib;

public interface GameProfileRepository {
    void findProfilesByNames(String[] names, ProfileLookupCallback callback);
}
