// Stand-in for Minecraft's TooltipType (item.tooltip.TooltipType, class_1836): signatures and state only, no game logic.
package net.minecraft;

public interface class_1836 {
}
