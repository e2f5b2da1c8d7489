// Stand-in for Minecraft's LocalDifficulty (world.LocalDifficulty, class_1266): signatures and state only, no game logic.
package net.minecraft;

public class class_1266 {
}
