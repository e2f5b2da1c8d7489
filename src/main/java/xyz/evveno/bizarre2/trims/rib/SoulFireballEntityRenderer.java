/*
 * Draws the soul fireball as a flat sprite at 2.4 times the base scale. During its first 10 ticks
 * it shrinks in step with its distance from the camera entity's eyes when it is nearer than 2.4
 * blocks, so a freshly launched fireball does not fill the view.
 */
package xyz.evveno.bizarre2.trims.rib;

import net.minecraft.class_243;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_953;

import org.jetbrains.annotations.NotNull;

public class SoulFireballEntityRenderer extends class_953<SoulFireballEntity> {
    public SoulFireballEntityRenderer(class_5617.class_5618 ctx) {
        super(ctx, 2.4f, true);
    }

    @Override
    public void method_3936(@NotNull SoulFireballEntity entity, float yaw, float tickDelta, @NotNull class_4587 matrices, class_4597 vertexConsumers, int light) {
        matrices.method_22903();
        if (class_310.method_1551().field_1719 != null && entity.field_6012 < 10) {
            // Blends the current and previous positions with 1 - tickDelta as the weight on the
            // previous one, which gives the position for this frame.
            var pos = entity.method_19538().method_35590(new class_243(entity.field_6014, entity.field_6036, entity.field_5969), 1 - tickDelta);
            if (pos.method_1022(class_310.method_1551().field_1719.method_33571()) < 2.4d) {
                // The scale grows linearly with distance: 1.2 blocks away gives 1.2 / 2.4 = 0.5,
                // half size.
                var scale = pos.method_1022(class_310.method_1551().field_1719.method_33571()) / 2.4d;
                matrices.method_22905((float) scale, (float) scale, (float) scale);
            }
        }
        // The scale applies only inside this push/pop pair, so other entities drawn afterwards
        // keep their own size.
        super.method_3936(entity, yaw, tickDelta, matrices, vertexConsumers, light);
        matrices.method_22909();
    }
}
