// Stand-in for Minecraft's ProjectileEntityRenderer (client.render.entity.ProjectileEntityRenderer, class_876): the arrow-like projectile renderer; its own drawing is left out.
package net.minecraft;

public abstract class class_876<T extends class_1665> extends class_897<T> {
    public class_876(class_5617.class_5618 context) {
        super(context);
    }

    @Override
    public void method_3936(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) { // render
        this.method_3875(entity, yaw, tickDelta, matrices, vertexConsumers, light);
    }

    public void method_3875(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) { // render
        super.method_3936(entity, yaw, tickDelta, matrices, vertexConsumers, light);
    }
}
