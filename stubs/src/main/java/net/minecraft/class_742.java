// Stand-in for Minecraft's AbstractClientPlayerEntity (client.network.AbstractClientPlayerEntity, class_742): a player in the client's world.
package net.minecraft;

public abstract class class_742 extends class_1657 {
    public class_742(class_638 world, com.mojang.authlib.GameProfile profile) { super(world, null, 0, profile); }
}
