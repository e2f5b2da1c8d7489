// Stand-in for Minecraft's ClientPlayerEntity (client.network.ClientPlayerEntity, class_746): signatures and state only, no game logic.
package net.minecraft;

public class class_746 extends class_742 {
    public class_746(class_638 world, com.mojang.authlib.GameProfile profile) { super(world, profile); }
}
