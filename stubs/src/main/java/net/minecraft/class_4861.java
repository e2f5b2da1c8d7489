// Stand-in for Minecraft's ForgingScreenHandler (screen.ForgingScreenHandler, class_4861): signatures only, no screen logic.
package net.minecraft;

public abstract class class_4861 {
    public class_4861(class_3917<?> type, int syncId, class_1661 playerInventory, class_3914 context) { }
    public class_1263 field_22480; // input
}
