/*
 * Adds the vex-trim allay and hat to a player model. It rotates to the player's blended body yaw
 * and delegates the drawing to VexAllayRenderer.render.
 */
package xyz.evveno.bizarre2.trims.vex;

import net.minecraft.class_310;
import net.minecraft.class_3532;
import net.minecraft.class_3883;
import net.minecraft.class_3887;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_591;
import net.minecraft.class_742;
import net.minecraft.class_7833;
import net.minecraft.class_8057;

import org.jetbrains.annotations.NotNull;

import xyz.evveno.bizarre2.cca.BizarreComponent;

@SuppressWarnings("unused")

public class VexFeatureRenderer extends class_3887<class_742, class_591<class_742>> {
    /**
     * The model argument is not stored; the hat comes from VexAllayRenderer's own shared model.
     */
    public VexFeatureRenderer(class_3883<class_742, class_591<class_742>> context, WitchHatEntityModel model) {
        super(context);
    }

    @Override
    public void method_4199(@NotNull class_4587 matrixStack, class_4597 vertexConsumerProvider, int light, @NotNull class_742 player, float limbSwing, float limbSwingAmount, float tickDelta, float ageInTicks, float netHeadYaw, float headPitch) {
        // Players without the field_42022 ability, or with method_5767 true, get nothing drawn.
        if (!BizarreComponent.hasAbility(player, class_8057.field_42022)) return;
        if (player.method_5767()) return;
        matrixStack.method_22903();
        float yaw = class_3532.method_17821(tickDelta, player.field_6220, player.field_6283);
        matrixStack.method_22907(class_7833.field_40715.rotationDegrees(yaw));
        matrixStack.method_22905(-1,1,-1);
        // Draws into the client's method_23000 provider rather than the vertexConsumerProvider
        // passed in. This happens after x and z are flipped with method_22905(-1, 1, -1).
        VexAllayRenderer.render(tickDelta, matrixStack, class_310.method_1551().method_22940().method_23000(), player, light);
        matrixStack.method_22909();
    }
}
