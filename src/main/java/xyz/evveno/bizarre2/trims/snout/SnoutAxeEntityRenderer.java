/*
 * Draws a thrown axe entity as the shared axe item model. The model is scaled up, and shrunk
 * further while the entity is young and near the camera entity. It is then turned by interpolated
 * yaw and pitch plus a spin angle kept on the entity, drawn, and passed on to the superclass.
 */
package xyz.evveno.bizarre2.trims.snout;

import net.minecraft.class_1059;
import net.minecraft.class_1799;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5617;
import net.minecraft.class_7833;
import net.minecraft.class_811;
import net.minecraft.class_897;
import net.minecraft.class_918;

import org.jetbrains.annotations.NotNull;

public class SnoutAxeEntityRenderer extends class_897<SnoutAxeEntity> {
    /**
     * Built once and shared by every render call.
     */
    private static final class_1799 AXE = SnoutTrimAbility.makeAxe();
    private final class_918 itemRenderer;

    public SnoutAxeEntityRenderer(class_5617.@NotNull class_5618 ctx) {
        super(ctx);
        this.itemRenderer = ctx.method_32168();
    }

    @Override
    public void method_3936(@NotNull SnoutAxeEntity axe, float yaw, float tickDelta, @NotNull class_4587 matrices, class_4597 vertexConsumers, int light) {
        matrices.method_22903();
        matrices.method_22905(1.45f, 1.45f, 1.45f);
        // Shrink the axe while it is still close to the camera right after being thrown
        if (class_310.method_1551().field_1719 != null && axe.field_6012 < 20) {
            // Lerp factor 1 - tickDelta blends from the current position toward the previous
            // coordinates, so tickDelta 1 gives the current position and 0 the previous one.
            class_243 pos = axe.method_19538().method_35590(new class_243(axe.field_6014, axe.field_6036, axe.field_5969), 1.0f - tickDelta);
            if (pos.method_1022(class_310.method_1551().field_1719.method_33571()) < 2.4) {
                // Example: at 1.2 blocks the factor is 0.5, halving the 1.45 scale; at 2.4 or more
                // no extra scaling applies.
                double dist = pos.method_1022(class_310.method_1551().field_1719.method_33571()) / 2.4;
                matrices.method_22905((float) dist, (float) dist, (float) dist);
            }
        }
        // A returning axe keeps its angle. A grounded axe keeps spinning only while its wrapped
        // angle is outside 60..110, so it comes to rest inside that window.
        if (!axe.isReturning() && (axe.getInGroundTime() == -1 || axe.spin < 60 || axe.spin > 110)) {
            // Spin is written back onto the entity here, so it accumulates across frames.
            axe.spin += 16 * tickDelta;
            axe.spin = class_3532.method_15393(axe.spin);
        }
        matrices.method_22907(class_7833.field_40716.rotationDegrees(-90.0f + class_3532.method_16439(tickDelta, axe.field_5982, axe.method_36454())));
        matrices.method_22907(class_7833.field_40718.rotationDegrees(-45.0F + class_3532.method_16439(tickDelta, axe.field_6004, axe.method_36455()) - axe.spin));
        // The entity id is passed as the model seed.
        this.itemRenderer.method_23178(AXE, class_811.field_4319, light, class_4608.field_21444, matrices, vertexConsumers, axe.method_37908(), axe.method_5628());
        matrices.method_22909();
        // Runs after the pop so the superclass draws without this scaling and rotation.
        super.method_3936(axe, yaw, tickDelta, matrices, vertexConsumers, light);
    }

    @Override
    public class_2960 method_3931(SnoutAxeEntity entity) {
        return class_1059.field_5275;
    }
}
