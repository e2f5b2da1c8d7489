// Stand-in for Minecraft's Team (scoreboard.Team, class_268): signatures and state only, no game logic.
package net.minecraft;

public class class_268 {
}
