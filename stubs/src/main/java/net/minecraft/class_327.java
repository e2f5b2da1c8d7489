// Stand-in for Minecraft's TextRenderer (client.font.TextRenderer, class_327): draws no text here.
package net.minecraft;

public class class_327 {
}
