// Stand-in for Minecraft's PlayerAssociatedNetworkHandler (server.network.PlayerAssociatedNetworkHandler, class_5629): signatures and state only, no game logic.
package net.minecraft;

public interface class_5629 {
}
