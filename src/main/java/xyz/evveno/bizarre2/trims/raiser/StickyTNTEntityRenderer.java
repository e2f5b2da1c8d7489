/*
 * Draws a sticky TNT entity as a small tumbling TNT block. Inside one pushed transform, render
 * lifts the block, may shrink it, turns it by the entity's visualPitch, visualYaw and visualRoll
 * about its centre, and draws it. Afterwards, unless the entity is stuck, it steps those angles by
 * visualVelocity, so this renderer is what changes the tumble state stored on the entity.
 */
package xyz.evveno.bizarre2.trims.raiser;

import net.minecraft.class_1059;
import net.minecraft.class_2246;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_776;
import net.minecraft.class_7833;
import net.minecraft.class_897;
import net.minecraft.class_957;

import org.jetbrains.annotations.NotNull;

public class StickyTNTEntityRenderer extends class_897<StickyTNTEntity> {
    private final class_776 blockRenderManager;

    public StickyTNTEntityRenderer(class_5617.class_5618 context) {
        super(context);
        this.field_4673 = 0.15f;
        this.blockRenderManager = context.method_43337();
    }

    @Override
    public void method_3936(@NotNull StickyTNTEntity tnt, float yaw, float tickDelta, @NotNull class_4587 matrixStack, @NotNull class_4597 vertexConsumerProvider, int light) {
        var camera = class_310.method_1551().field_1719;
        // Without a camera entity nothing is drawn, not even the superclass pass.
        if (camera == null) return;
        var owner = tnt.method_24921() != null ? tnt.method_24921() : camera;
        matrixStack.method_22903();
        matrixStack.method_22904(0.0, 0.15, 0.0);
        // Distance is measured from the position blended between the previous and current tick by
        // tickDelta, so the shrink follows the drawn position.
        var distance = tnt.method_19538().method_35590(new class_243(tnt.field_6014, tnt.field_6036, tnt.field_5969), 1.0f - tickDelta).method_1022(owner.method_33571());
        // Shrink freshly thrown TNT while it is still close to its owner's eyes
        if (tnt.field_6012 < 4 && distance < 2.0) {
            // At 1.0 blocks the scale is 0.5, which combined with the 0.25 below draws the block
            // at 0.125.
            var scale = (((float) distance) / 2.0f);
            matrixStack.method_22905(scale, scale, scale);
        }
        matrixStack.method_22905(0.25f, 0.25f, 0.25f);
        matrixStack.method_22907(class_7833.field_40714.rotationDegrees(tnt.visualPitch));
        matrixStack.method_22907(class_7833.field_40716.rotationDegrees(tnt.visualYaw));
        matrixStack.method_22907(class_7833.field_40718.rotationDegrees(tnt.visualRoll));
        // Transforms reach vertices in reverse order. The 90 degree turn maps the unit block to x
        // 0..1 and z -1..0, and this shift then moves it to -0.5..0.5 on every axis, so the visual
        // rotations pivot on its centre.
        matrixStack.method_22904(-0.5, -0.5, 0.5);
        matrixStack.method_22907(class_7833.field_40716.rotationDegrees(90.0f));
        class_957.method_23190(this.blockRenderManager, class_2246.field_10375.method_9564(), matrixStack, vertexConsumerProvider, light, false);
        matrixStack.method_22909();
        super.method_3936(tnt, yaw, tickDelta, matrixStack, vertexConsumerProvider, light);
        // Angles step once per drawn frame, after drawing, so spin speed follows frame rate and a
        // stuck TNT keeps its last pose.
        if (!tnt.isStuck()) {
            var power = 4.0f;
            tnt.visualPitch = (float) class_3532.method_15338(tnt.visualPitch + tnt.visualVelocity.field_1352 * power);
            tnt.visualYaw = (float) class_3532.method_15338(tnt.visualYaw + tnt.visualVelocity.field_1351 * power);
            tnt.visualRoll = (float) class_3532.method_15338(tnt.visualRoll + tnt.visualVelocity.field_1350 * power);
        }
    }

    @Override
    public class_2960 method_3931(StickyTNTEntity tntEntity) {
        return class_1059.field_5275;
    }
}
