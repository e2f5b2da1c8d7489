// Stand-in for Minecraft's ForgingScreenHandler (screen.ForgingScreenHandler, class_4861): signatures and state only, no game logic.
package net.minecraft;

public abstract class class_4861 {
    public class_1263 field_22480; // input
}
