// Stand-in for Minecraft's ScreenHandlerContext (screen.ScreenHandlerContext, class_3914): signatures and state only, no game logic.
package net.minecraft;

public interface class_3914 {
}
