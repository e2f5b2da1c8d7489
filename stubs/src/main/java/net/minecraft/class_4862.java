// Stand-in for Minecraft's SmithingScreenHandler (screen.SmithingScreenHandler, class_4862): signatures and state only, no game logic.
package net.minecraft;

public class class_4862 extends class_4861 {
}
