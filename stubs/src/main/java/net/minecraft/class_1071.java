// Stand-in for Minecraft's PlayerSkinProvider (client.texture.PlayerSkinProvider, class_1071): a cache of skin textures per profile; with no skin server, each profile gets its default skin.
package net.minecraft;

import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;

import com.google.common.cache.CacheBuilder;
import com.google.common.cache.CacheLoader;
import com.google.common.cache.LoadingCache;

public class class_1071 {
    public com.mojang.authlib.minecraft.MinecraftSessionService field_46910; // sessionService: private in the game; bizarre2.accesswidener opens it
    public LoadingCache<class_1071.class_8686, CompletableFuture<class_8685>> field_45634 = CacheBuilder.newBuilder().build(CacheLoader.from(key -> CompletableFuture.completedFuture(class_1068.method_4648(key.profileId)))); // cache: private in the game; bizarre2.accesswidener opens it

    public static class class_8686 { // Key: a package-private record in the game; bizarre2.accesswidener opens it
        private final UUID profileId;
        private final com.mojang.authlib.properties.Property packedTextures;

        public class_8686(UUID profileId, com.mojang.authlib.properties.Property packedTextures) { // package-private in the game; bizarre2.accesswidener opens it
            this.profileId = profileId;
            this.packedTextures = packedTextures;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof class_8686 key && this.profileId.equals(key.profileId) && Objects.equals(this.packedTextures, key.packedTextures);
        }

        @Override
        public int hashCode() {
            return Objects.hash(this.profileId, this.packedTextures);
        }
    }
}
