// Stand-in for Minecraft's InGameHud (client.gui.hud.InGameHud, class_329): the HUD's fields and hooks the mod's mixin reaches; the stand-in draws no HUD of its own.
package net.minecraft;

public class class_329 {
}
