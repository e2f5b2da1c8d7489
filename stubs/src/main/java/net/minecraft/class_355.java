// Stand-in for Minecraft's PlayerListHud (client.gui.hud.PlayerListHud, class_355): signatures and state only, no game logic.
package net.minecraft;

public class class_355 {
    public class_310 field_2155; // client
}
