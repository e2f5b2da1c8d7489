/*
 * Resolves player names into game profiles, player list entries and skin textures on one
 * background thread. The getters return a cached value at once, or a placeholder while the name is
 * queued for lookup. The worker first takes a name, caches its profile and list entry, then queues
 * the skin. When both queues are empty it sleeps four seconds. It ends once class_310's
 * method_22108 returns false.
 */
package xyz.evveno.bizarre2.trims.host;

import com.mojang.authlib.GameProfile;
import com.mojang.authlib.GameProfileRepository;
import com.mojang.authlib.ProfileLookupCallback;
import com.mojang.authlib.properties.Property;
import com.mojang.authlib.yggdrasil.ProfileResult;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.class_1068;
import net.minecraft.class_1071;
import net.minecraft.class_310;
import net.minecraft.class_3544;
import net.minecraft.class_4844;
import net.minecraft.class_640;
import net.minecraft.class_8685;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import xyz.evveno.bizarre2.Bizarre2;

public class HostHelper {
    /**
     * Placeholder returned by getGameProfile while a lookup is pending, and cached for a name
     * whose lookup gives no profile.
     */
    public static final GameProfile NULL_GAME_PROFILE = new GameProfile(UUID.fromString("00000000-0000-0000-0000-000000000000"), "null");
    public static final class_640 NULL_PLAYER_LIST_ENTRY = new class_640(NULL_GAME_PROFILE, true);
    public static final class_8685 NULL_SKIN_TEXTURES = class_1068.method_4648(NULL_GAME_PROFILE.getId());
    // Shared by the render thread and the worker. The caches hold the null key, so they are
    // synchronized maps; the queues' iterators never fail on a concurrent change.
    public static final Map<String, GameProfile> GAME_PROFILE_CACHE = Collections.synchronizedMap(new HashMap<>());
    public static final Map<String, class_640> PLAYER_LIST_ENTRY_CACHE = Collections.synchronizedMap(new HashMap<>());
    public static final Map<String, class_8685> SKIN_TEXTURES_CACHE = Collections.synchronizedMap(new HashMap<>());
    public static final Set<String> NAME_QUEUE = ConcurrentHashMap.newKeySet();
    public static final Set<String> SKIN_QUEUE = ConcurrentHashMap.newKeySet();
    /**
     * Names ever queued, so each name enters NAME_QUEUE at most once.
     */
    public static final Set<String> ADDED_NAMES = ConcurrentHashMap.newKeySet();
    /**
     * Created lazily on the worker thread the first time there is work.
     */
    private static GameProfileRepository PROFILE_REPOSITORY;

    static {
        // Seeding the null key makes a null name return the placeholders without being queued.
        GAME_PROFILE_CACHE.put(null, NULL_GAME_PROFILE);
        PLAYER_LIST_ENTRY_CACHE.put(null, NULL_PLAYER_LIST_ENTRY);
        SKIN_TEXTURES_CACHE.put(null, NULL_SKIN_TEXTURES);
    }

    public static GameProfile getGameProfile(String name) {
        // containsKey rather than a null check on get, so a cached null value would still count as
        // resolved.
        if (GAME_PROFILE_CACHE.containsKey(name)) {
            return GAME_PROFILE_CACHE.get(name);
        }
        addNameToQueue(name);
        return NULL_GAME_PROFILE;
    }

    public static class_640 getPlayerListEntry(String name) {
        if (PLAYER_LIST_ENTRY_CACHE.containsKey(name)) {
            return PLAYER_LIST_ENTRY_CACHE.get(name);
        }
        addNameToQueue(name);
        return NULL_PLAYER_LIST_ENTRY;
    }

    @Nullable
    public static class_8685 getSkinTextures(String name) {
        if (SKIN_TEXTURES_CACHE.containsKey(name)) {
            return SKIN_TEXTURES_CACHE.get(name);
        }
        addNameToQueue(name);
        // Unlike the other getters this returns null while pending. After a failed fetch it
        // returns NULL_SKIN_TEXTURES.
        return null;
    }

    public static void addNameToQueue(String name) {
        // Contains and add are separate calls, so two threads can both pass this check; the set
        // then just holds the name once.
        if (ADDED_NAMES.contains(name)) {
            return;
        }
        NAME_QUEUE.add(name);
        ADDED_NAMES.add(name);
    }

    private static Optional<GameProfile> findProfileByName(String name) {
        if (name == null) {
            // A null name is looked up as the literal name "null".
            return getOfflinePlayerProfile("null");
        }
        // Names rejected by class_3544.method_57179 skip the repository and get an offline
        // profile.
        if (!class_3544.method_57179(name)) {
            return getOfflinePlayerProfile(name);
        }
        AtomicReference<GameProfile> atomicReference = new AtomicReference<>();
        ProfileLookupCallback profileLookupCallback = new ProfileLookupCallback() {
            @Override
            public void onProfileLookupSucceeded(GameProfile profile) {
                atomicReference.set(profile);
            }

            @Override
            public void onProfileLookupFailed(String profileName, Exception exception) {
                atomicReference.set(null);
            }
        };
        // The callback result is read right after this call returns; a failed lookup leaves null
        // and falls back to the offline profile.
        PROFILE_REPOSITORY.findProfilesByNames(new String[]{name}, profileLookupCallback);
        GameProfile gameProfile = atomicReference.get();
        return gameProfile != null ? Optional.of(gameProfile) : getOfflinePlayerProfile(name);
    }

    @NotNull
    private static Optional<GameProfile> getOfflinePlayerProfile(String name) {
        // Optional.of, so every path of findProfileByName returns a present Optional.
        return Optional.of(class_4844.method_54140(name));
    }

    public static final Thread WORKER_THREAD = new Thread() {
        @Override
        public void run() {
            while (true) {
                // Wait for work
                if (NAME_QUEUE.isEmpty() && SKIN_QUEUE.isEmpty()) {
                    // Only checked when idle, so queued work is finished before the thread ends.
                    if (!class_310.method_1551().method_22108()) {
                        return;
                    }
                    try {
                        sleep(4000);
                    } catch (InterruptedException e) {
                        // An interrupt is only logged; the loop goes on.
                        Bizarre2.LOGGER.error("HostHelper thread interrupted", e);
                    }
                    continue;
                }
                if (PROFILE_REPOSITORY == null) {
                    PROFILE_REPOSITORY = class_310.method_1551().field_39420.createProfileRepository();
                }

                if (!NAME_QUEUE.isEmpty()) {
                    // Handle name request
                    {
                        // Each pass handles one name and then one skin, so a single pass can queue
                        // a skin and fetch it.
                        String name = NAME_QUEUE.iterator().next();
                        Optional<GameProfile> optionalProfile = findProfileByName(name);
                        if (optionalProfile.isEmpty()) {
                            GAME_PROFILE_CACHE.put(name, NULL_GAME_PROFILE);
                            PLAYER_LIST_ENTRY_CACHE.put(name, NULL_PLAYER_LIST_ENTRY);
                            SKIN_TEXTURES_CACHE.put(name, NULL_SKIN_TEXTURES);
                        } else {
                            GameProfile gameProfile = optionalProfile.get();
                            GAME_PROFILE_CACHE.put(name, gameProfile);
                            // The name is removed from NAME_QUEUE only after the caches are
                            // filled.
                            PLAYER_LIST_ENTRY_CACHE.put(name, new class_640(gameProfile, true));
                            // Add skin request to queue
                            SKIN_QUEUE.add(name);
                        }
                        NAME_QUEUE.remove(name);
                    }
                }

                if (!SKIN_QUEUE.isEmpty()) {
                    // Handle skin request
                    {
                        String name = SKIN_QUEUE.iterator().next();
                        // A skin is fetched only once a profile is cached for the name.
                        if (!GAME_PROFILE_CACHE.containsKey(name)) {
                            // If no profile is cached yet, queue the name lookup again
                            SKIN_QUEUE.remove(name);
                            addNameToQueue(name);
                            continue;
                        }

                        GameProfile gameProfile = GAME_PROFILE_CACHE.get(name);

                        // The cached profile's id is fetched again to get a full profile for the
                        // texture lookup.
                        ProfileResult profileResult = class_310.method_1551().method_1495().fetchProfile(gameProfile.getId(), false);
                        if (profileResult == null) {
                            SKIN_TEXTURES_CACHE.put(name, NULL_SKIN_TEXTURES);
                            SKIN_QUEUE.remove(name);
                            continue;
                        }

                        GameProfile profile = profileResult.profile();

                        // Look up the skin textures through the skin provider's cache
                        class_1071 playerSkinProvider = class_310.method_1551().method_1582();
                        Property property = playerSkinProvider.field_46910.getPackedTextures(profile);
                        // getNow(null) never blocks; if the textures are not ready, skin is null.
                        class_8685 skin = playerSkinProvider.field_45634.getUnchecked(new class_1071.class_8686(profile.getId(), property)).getNow(null);

                        // A null skin keeps the name in SKIN_QUEUE, so it is tried again on the
                        // next pass without the idle sleep.
                        if (skin != null) {
                            SKIN_TEXTURES_CACHE.put(name, skin);
                            SKIN_QUEUE.remove(name);
                        }
                    }
                }
            }
        }
    };

    static {
        // Runs after the fields above are set, so the first use of HostHelper starts the worker
        // with seeded caches.
        WORKER_THREAD.start();
    }
}
