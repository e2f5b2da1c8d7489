// Stand-in for Minecraft's SoulFireBlock (block.SoulFireBlock, class_4775): signatures and state only, no game logic.
package net.minecraft;

public class class_4775 extends class_4770 {
}
