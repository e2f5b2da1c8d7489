// Stand-in for Minecraft's ServerPlayerEntity (server.network.ServerPlayerEntity, class_3222): the server's player, with its server, world and network handler.
package net.minecraft;

public class class_3222 extends class_1657 {
    public class_3244 field_13987; // networkHandler
    private final net.minecraft.server.MinecraftServer server;

    public class_3222(net.minecraft.server.MinecraftServer server, class_3218 world, com.mojang.authlib.GameProfile profile) {
        super(world, null, 0, profile);
        this.server = server;
    }

    public class_3218 method_51469() { return (class_3218) this.method_37908(); } // getServerWorld
    @Override public net.minecraft.server.MinecraftServer method_5682() { return this.server; } // getServer
}
