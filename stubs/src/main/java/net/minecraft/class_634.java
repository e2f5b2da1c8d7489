// Stand-in for Minecraft's ClientPlayNetworkHandler (client.network.ClientPlayNetworkHandler, class_634): signatures and state only, no game logic.
package net.minecraft;

public class class_634 {
}
