// Stand-in for Minecraft's EmptyEntityRenderer (client.render.entity.EmptyEntityRenderer, class_6344): signatures and state only, no game logic.
package net.minecraft;

public class class_6344<T extends class_1297> extends class_897<T> {
    public class_6344(class_5617.class_5618 context) { super(context); }
}
