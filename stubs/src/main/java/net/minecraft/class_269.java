// Stand-in for Minecraft's Scoreboard (scoreboard.Scoreboard, class_269): holds nothing itself; the project's scoreboard components attach to it.
package net.minecraft;

public class class_269 {
}
