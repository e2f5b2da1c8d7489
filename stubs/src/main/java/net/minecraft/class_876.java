// Stand-in for Minecraft's ProjectileEntityRenderer (client.render.entity.ProjectileEntityRenderer, class_876): signatures and state only, no game logic.
package net.minecraft;

public abstract class class_876<T extends class_1665> extends class_897<T> {
    public class_876(class_5617.class_5618 context) { super(context); }
}
