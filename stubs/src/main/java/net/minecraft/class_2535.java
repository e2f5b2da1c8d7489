// Stand-in for Minecraft's ClientConnection (network.ClientConnection, class_2535): signatures and state only, no game logic.
package net.minecraft;

public class class_2535 {
}
