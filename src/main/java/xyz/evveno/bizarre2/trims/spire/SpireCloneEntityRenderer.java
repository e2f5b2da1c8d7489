package xyz.evveno.bizarre2.trims.spire;

import net.minecraft.class_1059;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4604;
import net.minecraft.class_5617;
import net.minecraft.class_897;

import org.jetbrains.annotations.NotNull;

/**
 * Draws the clone only through its client copy, not a model of its own.
 */
public class SpireCloneEntityRenderer extends class_897<SpireCloneEntity> {
    public SpireCloneEntityRenderer(class_5617.class_5618 context) {
        super(context);
    }

    @Override
    public void method_3936(@NotNull SpireCloneEntity clone, float yaw, float tickDelta, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light) {
        // Nothing is drawn while OWNER is still empty or the copy has not been built yet.
        if (clone.getDummy().isEmpty()) return;
        var client = class_310.method_1551();
        if (client.field_1724 != null && client.field_1687 != null && clone.dummy != null) {
            client.method_1561().method_3954(clone.dummy, 0.0, 0.0, 0.0, clone.method_36454(), tickDelta, matrixStack, vertexConsumerProvider, light);
        }
    }

    @Override
    public boolean method_3933(SpireCloneEntity entity, class_4604 frustum, double x, double y, double z) {
        return true;
    }

    @Override
    public class_2960 method_3931(SpireCloneEntity clone) {
        // Never used for drawing, because drawing goes through the copy.
        return class_1059.field_5275;
    }
}
