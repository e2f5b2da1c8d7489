// Stand-in for Minecraft's PlayerEntityRenderer (client.render.entity.PlayerEntityRenderer, class_1007): signatures and state only, no game logic.
package net.minecraft;

public class class_1007 extends class_922<class_742,class_591<class_742>> {
    public class_1007(class_5617.class_5618 context, boolean slim) { super(context, null, 0); }
}
