// Stand-in for Minecraft's TntMinecartEntityRenderer (client.render.entity.TntMinecartEntityRenderer, class_957): signatures and state only, no game logic.
package net.minecraft;

public class class_957 extends class_897<class_1297> {
    public static void method_23190(class_776 arg0, class_2680 arg1, class_4587 arg2, class_4597 arg3, int arg4, boolean arg5) { } // renderFlashingBlock
    public class_957(class_5617.class_5618 context) { super(context); }
}
