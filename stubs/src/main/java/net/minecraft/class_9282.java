// Stand-in for Minecraft's ? (?, class_9282): signatures and state only, no game logic.
package net.minecraft;

public class class_9282 {
}
