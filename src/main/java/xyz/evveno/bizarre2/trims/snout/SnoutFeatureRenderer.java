/*
 * Draws a player's unthrown axes on their back, for players that have the snout trim ability and
 * are not invisible. Slot count comes from an option; each slot index picks a side and a stacked
 * offset.
 */
package xyz.evveno.bizarre2.trims.snout;

import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_310;
import net.minecraft.class_3883;
import net.minecraft.class_3887;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_572;
import net.minecraft.class_7833;
import net.minecraft.class_8057;
import net.minecraft.class_811;

import org.jetbrains.annotations.NotNull;

import xyz.evveno.bizarre2.cca.BizarreComponent;
import xyz.evveno.bizarre2.modules.BizarreOptions;

public class SnoutFeatureRenderer<T extends class_1657, M extends class_572<T>> extends class_3887<T, M> {
    private static final class_1799 AXE = SnoutTrimAbility.makeAxe();

    public SnoutFeatureRenderer(class_3883<T, M> context) {
        super(context);
    }

    @Override
    public void method_4199(@NotNull class_4587 matrixStack, class_4597 vertexConsumerProvider, int light, @NotNull T player, float limbAngle, float limbDistance, float tickDelta, float animationProgress, float headYaw, float headPitch) {
        if (!BizarreComponent.hasAbility(player, class_8057.field_42024) || player.method_5767()) return;
        var component = SnoutTrimComponent.KEY.get(player);
        var itemRenderer = class_310.method_1551().method_1480();
        // The option is read each frame, so changing it changes how many axes appear.
        for (var j = 0; j < BizarreOptions.SNOUT_AXES.getValue(); j++) {
            // Only axes that are not thrown are drawn on the back
            if (component.getAxe(j) != null) continue;
            matrixStack.method_22903();
            // Even slots go to +x and odd slots to -x, and each pair sits 0.06 further out and
            // higher. Example: j = 3 gives j / 2 = 1, so x = -0.36 and y = 0.96.
            var offset = (j % 2 == 0 ? 1 : -1) * (0.3D + (j / 2) * 0.06D);
            matrixStack.method_22904(offset, (0.9D + (j / 2) * 0.06D), -0.1D);
            // The three rotations compose in order, each turning the frame left by the previous
            // one, so reordering them changes the pose.
            matrixStack.method_22907(class_7833.field_40716.rotationDegrees(90.0f));
            matrixStack.method_22907(class_7833.field_40718.rotationDegrees(90.0f));
            matrixStack.method_22907(class_7833.field_40714.rotationDegrees(180.0f));
            // Every back axe uses seed 0, unlike the thrown entity, which uses its id.
            itemRenderer.method_23178(AXE, class_811.field_4319, light, class_4608.field_21444, matrixStack, vertexConsumerProvider, player.method_37908(), 0);
            matrixStack.method_22909();
        }
    }
}
