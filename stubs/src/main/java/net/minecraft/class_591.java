// Stand-in for Minecraft's PlayerEntityModel (client.render.entity.model.PlayerEntityModel, class_591): a biped model for players, with thin or wide arms.
package net.minecraft;

public class class_591<T extends class_1309> extends class_572<T> {
    public class_591(class_630 root, boolean thinArms) {
        super(root, class_1921::method_23580);
    }
}
