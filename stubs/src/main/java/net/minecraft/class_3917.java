// Stand-in for Minecraft's ScreenHandlerType (screen.ScreenHandlerType, class_3917): signatures and state only, no game logic.
package net.minecraft;

public class class_3917 {
}
