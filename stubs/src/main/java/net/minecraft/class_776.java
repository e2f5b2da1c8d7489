// Stand-in for Minecraft's BlockRenderManager (client.render.block.BlockRenderManager, class_776): draws nothing.
package net.minecraft;

public class class_776 {
}
