/*
 * Adds orbiting rods around a player who has the rib ability, one rod for each full rib charge.
 * render sets one transform, turned to the body yaw interpolated by tickDelta and lifted by 0.85,
 * and picks a single render layer from the player's visibility. For each rod it then calls the
 * model's method_2819 with the rod index before drawing, because that call repositions the model's
 * single rod part.
 */
package xyz.evveno.bizarre2.trims.rib;

import net.minecraft.class_1921;
import net.minecraft.class_2960;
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
import net.minecraft.class_922;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import xyz.evveno.bizarre2.Bizarre2;
import xyz.evveno.bizarre2.cca.BizarreComponent;
import xyz.evveno.bizarre2.modules.BizarreOptions;

public class RibFeatureRenderer extends class_3887<class_742, class_591<class_742>> {
    private static final class_2960 TEXTURE = Bizarre2.id("textures/entity/rib_rod.png");
    private final RibRodsModel model;

    public RibFeatureRenderer(class_3883<class_742, class_591<class_742>> context, RibRodsModel model) {
        super(context);
        this.model = model;
    }

    @Override
    public void method_4199(@NotNull class_4587 matrixStack, class_4597 vertexConsumerProvider, int light, @NotNull class_742 player, float limbAngle, float limbDistance, float tickDelta, float animationProgress, float headYaw, float headPitch) {
        if (!BizarreComponent.hasAbility(player, class_8057.field_42025)) {
            return;
        }
        var client = class_310.method_1551();
        matrixStack.method_22903();
        var bodyYaw = class_3532.method_17821(tickDelta, player.field_6220, player.field_6283);
        matrixStack.method_22907(class_7833.field_40715.rotationDegrees(bodyYaw));
        matrixStack.method_46416(0.0f, 0.85f, 0.0f);
        var visible = !player.method_5767();
        // This can only be true when visible is false, so getRenderLayer never sees translucent
        // and showBody both set.
        var visibleToUs = !visible && !player.method_5756(client.field_1724);
        var outlined = client.method_27022(player);
        var renderLayer = this.getRenderLayer(visible, visibleToUs, outlined);
        var component = RibTrimComponent.KEY.get(player);
        // One rod per fully charged rib
        for (int rib = 0; rib < component.getCharge() / BizarreOptions.RIB_COOLDOWN.getValue(); rib++) {
            // The rod index goes in the limbDistance slot and age plus tickDelta in
            // animationProgress, so the rods move smoothly between ticks.
            this.model.method_2819(player, 0.0f, rib, player.field_6012 + tickDelta, 0.0f, 0.0f);
            // With a null layer the rods are still posed, but nothing is drawn.
            if (renderLayer != null) {
                var vertexConsumer = vertexConsumerProvider.getBuffer(renderLayer);
                // The two colours differ only in their top byte, and the translucent case passes
                // the smaller one.
                this.model.method_2828(matrixStack, vertexConsumer, light, class_922.method_23622(player, 0.0f), visibleToUs ? 0x26FFFFFF : 0xFFFFFFFF);
            }
        }
        matrixStack.method_22909();
    }

    @Nullable
    protected class_1921 getRenderLayer(boolean showBody, boolean translucent, boolean showOutline) {
        if (translucent) return class_1921.method_29379(TEXTURE);
        if (showBody) return this.model.method_23500(TEXTURE);
        return showOutline ? class_1921.method_23287(TEXTURE) : null;
    }
}
