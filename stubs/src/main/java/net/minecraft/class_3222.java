// Stand-in for Minecraft's ServerPlayerEntity (server.network.ServerPlayerEntity, class_3222): signatures and state only, no game logic.
package net.minecraft;

public class class_3222 extends class_1657 {
    public class_3244 field_13987; // networkHandler
    public class_3218 method_51469() { return null; } // getServerWorld
    public class_3222(net.minecraft.server.MinecraftServer server, class_3218 world, com.mojang.authlib.GameProfile profile) { super(world, null, 0, profile); }
}
