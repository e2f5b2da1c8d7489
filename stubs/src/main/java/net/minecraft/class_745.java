// Stand-in for Minecraft's OtherClientPlayerEntity (client.network.OtherClientPlayerEntity, class_745): a player in the client's world other than the client's own.
package net.minecraft;

public class class_745 extends class_742 {
    public class_745(class_638 world, com.mojang.authlib.GameProfile profile) { super(world, profile); }
}
