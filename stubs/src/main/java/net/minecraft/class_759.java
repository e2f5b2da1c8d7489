// Stand-in for Minecraft's ? (?, class_759): signatures and state only, no game logic.
package net.minecraft;

public class class_759 {
}
