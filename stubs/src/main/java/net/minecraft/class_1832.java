// Stand-in for Minecraft's ToolMaterial (item.ToolMaterial, class_1832): a tool material's stats.
package net.minecraft;

public interface class_1832 {
    int method_8025(); // getDurability
}
