// Stand-in for Minecraft's ClientCommandSource (client.network.ClientCommandSource, class_637): signatures and state only, no game logic.
package net.minecraft;

public class class_637 {
}
