// Stand-in for Minecraft's PlayerListHud (client.gui.hud.PlayerListHud, class_355): the tab list's client field the mod's mixin reaches; nothing is drawn.
package net.minecraft;

public class class_355 {
}
