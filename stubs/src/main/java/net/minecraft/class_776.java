// Stand-in for Minecraft's BlockRenderManager (client.render.block.BlockRenderManager, class_776): signatures and state only, no game logic.
package net.minecraft;

public class class_776 {
}
