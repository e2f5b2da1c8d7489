// Stand-in for Minecraft's Scoreboard (scoreboard.Scoreboard, class_269): signatures and state only, no game logic.
package net.minecraft;

public class class_269 {
}
