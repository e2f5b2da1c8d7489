// Stand-in for Minecraft's BlockPointer (util.math.BlockPointer, class_2342): signatures and state only, no game logic.
package net.minecraft;

public class class_2342 {
}
