// Stand-in for Minecraft's PlayerSkinProvider (client.texture.PlayerSkinProvider, class_1071): signatures and state only, no game logic.
package net.minecraft;

public class class_1071 {
    public com.mojang.authlib.minecraft.MinecraftSessionService field_46910; // sessionService
    public com.google.common.cache.LoadingCache<class_1071.class_8686, java.util.concurrent.CompletableFuture<class_8685>> field_45634;

    public static class class_8686 {
        public class_8686(java.util.UUID profileId, com.mojang.authlib.properties.Property packedTextures) { }
    }
}
