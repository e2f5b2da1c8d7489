// Stand-in for Minecraft's Packet (network.packet.Packet, class_2596): signatures and state only, no game logic.
package net.minecraft;

public interface class_2596<T> {
}
