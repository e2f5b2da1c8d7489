// Stand-in for Minecraft's CobwebBlock (block.CobwebBlock, class_2560): signatures and state only, no game logic.
package net.minecraft;

public class class_2560 extends class_2248 {
}
