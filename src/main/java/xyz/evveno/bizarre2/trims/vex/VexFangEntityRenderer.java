/*
 * Draws a VexFangEntity with a class_568 model and the evoker fangs texture. The size follows the
 * entity's animation progress at the given tickDelta, and the rotation follows its method_36454
 * value.
 */
package xyz.evveno.bizarre2.trims.vex;

import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5602;
import net.minecraft.class_5617;
import net.minecraft.class_568;
import net.minecraft.class_7833;
import net.minecraft.class_897;

import org.jetbrains.annotations.NotNull;

public class VexFangEntityRenderer extends class_897<VexFangEntity> {
    private static final class_2960 TEXTURE = class_2960.method_60656("textures/entity/illager/evoker_fangs.png");
    private final class_568<VexFangEntity> model;

    public VexFangEntityRenderer(class_5617.class_5618 context) {
        super(context);
        this.model = new class_568<>(context.method_32167(class_5602.field_27565));
    }

    @Override
    public void method_3936(@NotNull VexFangEntity fang, float yaw, float tickDelta, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light) {
        float animationProgress = fang.getAnimationProgress(tickDelta);
        // At a progress of exactly zero nothing is drawn, and the base class pass is skipped as
        // well.
        if (animationProgress != 0.0F) {
            float scale = 2;
            // Scale stays 2 up to a progress of 0.9, then falls linearly to 0 at 1.0. For example,
            // progress 0.95 gives 2 × 0.05 / 0.1 = 1.
            if (animationProgress > 0.9F) {
                scale *= (1 - animationProgress) / 0.1F;
            }
            matrixStack.method_22903();
            matrixStack.method_22907(class_7833.field_40716.rotationDegrees(90f - fang.method_36454()));
            // The x and y axes are negated here. Together with the later halving, the model ends
            // up at scale/2 on each axis, which is 1 up to a progress of 0.9.
            matrixStack.method_22905(-scale, -scale, scale);
            matrixStack.method_22904(0,-0.626,0);
            matrixStack.method_22905(0.5f,0.5f,0.5f);
            this.model.method_2819(fang, animationProgress, 0, 0, fang.method_36454(), fang.method_36455());
            var vertexConsumer = vertexConsumerProvider.getBuffer(this.model.method_23500(TEXTURE));
            this.model.method_60879(matrixStack, vertexConsumer, light, class_4608.field_21444);
            // The stack is restored before the base class method_3936 runs, so that call sees the
            // caller's transform.
            matrixStack.method_22909();
            super.method_3936(fang, yaw, tickDelta, matrixStack, vertexConsumerProvider, light);
        }
    }

    @Override
    public class_2960 method_3931(VexFangEntity fang) {
        return TEXTURE;
    }
}
