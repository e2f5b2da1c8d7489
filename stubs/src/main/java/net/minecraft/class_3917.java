// Stand-in for Minecraft's ScreenHandlerType (screen.ScreenHandlerType, class_3917): a type marker only.
package net.minecraft;

public class class_3917<T> {
}
