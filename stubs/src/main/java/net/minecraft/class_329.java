// Stand-in for Minecraft's InGameHud (client.gui.hud.InGameHud, class_329): the HUD's fields and hooks the mod's mixin reaches; the stand-in draws no HUD of its own.
package net.minecraft;

public class class_329 {
    public class_310 field_2035; // client
    public class_2960 field_45309; // EFFECT_BACKGROUND_TEXTURE
    public class_2960 field_45310; // HOTBAR_TEXTURE
    protected class_1657 method_1737() { return null; } // getCameraPlayer
    protected void method_1762(class_332 arg0, int arg1, int arg2, class_9779 arg3, class_1657 arg4, class_1799 arg5, int arg6) { } // renderHotbarItem
}
