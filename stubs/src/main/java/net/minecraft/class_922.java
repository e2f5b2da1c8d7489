// Stand-in for Minecraft's LivingEntityRenderer (client.render.entity.LivingEntityRenderer, class_922): holds a living entity's model and feature renderers and runs the features when rendered.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_922<T extends class_1309, M extends class_583<T>> extends class_897<T> implements class_3883<T, M> {
    protected M field_4737; // model
    protected final List<class_3887<T, M>> field_4738 = new ArrayList<>(); // features

    public class_922(class_5617.class_5618 context, M model, float shadowRadius) {
        super(context);
        this.field_4737 = model;
        this.field_4673 = shadowRadius;
    }

    public final boolean method_4046(class_3887<T, M> feature) { // addFeature
        return this.field_4738.add(feature);
    }

    @Override
    public M method_4038() { // getModel
        return this.field_4737;
    }

    @Override
    public void method_3936(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) { // render
        this.method_4054(entity, yaw, tickDelta, matrices, vertexConsumers, light);
    }

    /**
     * The model is not drawn; each feature renderer runs in order with the entity's interpolated
     * head angles, inside one push and pop.
     */
    public void method_4054(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) { // render
        matrices.method_22903();
        float bodyYaw = class_3532.method_17821(tickDelta, entity.field_6220, entity.field_6283);
        float headYaw = class_3532.method_17821(tickDelta, entity.field_6259, entity.field_6241) - bodyYaw;
        float pitch = entity.method_5695(tickDelta);
        float animationProgress = entity.field_6012 + tickDelta;
        for (var feature : this.field_4738) {
            feature.method_4199(matrices, vertexConsumers, light, entity, 0.0F, 0.0F, tickDelta, animationProgress, headYaw, pitch);
        }
        matrices.method_22909();
        super.method_3936(entity, yaw, tickDelta, matrices, vertexConsumers, light);
    }

    /**
     * u from the white flash progress, v 3 (red tint) while dying and 10 otherwise. The stand-in
     * entities keep no hurt time, so a hurt entity is not tinted.
     */
    public static int method_23622(class_1309 entity, float whiteOverlayProgress) { // getOverlay
        return class_4608.method_23625((int) (whiteOverlayProgress * 15.0F), entity.method_29504() ? 3 : 10);
    }
}
