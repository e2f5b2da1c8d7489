// Stand-in for Minecraft's ItemRenderer (client.render.item.ItemRenderer, class_918): signatures and state only, no game logic.
package net.minecraft;

public class class_918 {
    public void method_23178(class_1799 arg0, class_811 arg1, int arg2, int arg3, class_4587 arg4, class_4597 arg5, class_1937 arg6, int arg7) { } // renderItem
}
