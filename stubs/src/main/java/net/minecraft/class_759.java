// Stand-in for Minecraft's HeldItemRenderer (client.render.item.HeldItemRenderer, class_759): draws nothing.
package net.minecraft;

public class class_759 {
}
