// Stand-in for Minecraft's ServerScoreboard (scoreboard.ServerScoreboard, class_2995): the server's scoreboard, holding nothing itself.
package net.minecraft;

public class class_2995 extends class_269 {
}
