// Stand-in for Minecraft's PlayerEntityModel (client.render.entity.model.PlayerEntityModel, class_591): signatures and state only, no game logic.
package net.minecraft;

public class class_591<T extends class_1309> extends class_572<T> {
    public class_591(class_630 root, boolean thinArms) { super(root); }
}
