// Stand-in for Minecraft's BlockState (block.BlockState, class_2680): signatures and state only, no game logic.
package net.minecraft;

public class class_2680 extends class_4970.class_4971 {
}
