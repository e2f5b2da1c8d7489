// Stand-in for Minecraft's SmithingScreenHandler (screen.SmithingScreenHandler, class_4862): signatures and state only, no game logic.
package net.minecraft;

public class class_4862 extends class_4861 {
    public class_4862(class_3917<?> type, int syncId, class_1661 playerInventory, class_3914 context) { super(type, syncId, playerInventory, context); }
}
