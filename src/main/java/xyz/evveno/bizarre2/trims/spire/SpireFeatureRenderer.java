/*
 * Draws the spire hat over a player's head unless SpireTrimComponent reports no hat. method_4199
 * moves the pose stack into the head part's frame, shifts and scales it, and lets getRenderLayer
 * pick a layer from the player's visibility. It then poses the shared SpireHatModel from age plus
 * tickDelta and a blended head yaw, and draws it with a white or faint tint.
 */
package xyz.evveno.bizarre2.trims.spire;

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
import net.minecraft.class_922;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import xyz.evveno.bizarre2.Bizarre2;

@SuppressWarnings({"UnstableApiUsage"})
public class SpireFeatureRenderer extends class_3887<class_742, class_591<class_742>> {
    private static final class_2960 TEXTURE = Bizarre2.id("textures/entity/spire_hat.png");
    private final SpireHatModel model;

    public SpireFeatureRenderer(class_3883<class_742, class_591<class_742>> context, SpireHatModel model) {
        super(context);
        this.model = model;
    }

    @Override
    public void method_4199(@NotNull class_4587 matrixStack, class_4597 vertexConsumerProvider, int light, @NotNull class_742 player, float limbAngle, float limbDistance, float tickDelta, float animationAge, float headYaw, float headPitch) {
        if (SpireTrimComponent.hasNoHat(player)) return;
        // Paired with method_22909 at the end, so the head transform and scale never leak into
        // later layers, even when no layer is chosen.
        matrixStack.method_22903();
        this.method_17165().method_2838().method_22703(matrixStack);
        matrixStack.method_46416(0.0F, -0.563F, 0.0F);
        float scale = 1.128F;
        // The -0.563 shift comes before this uniform 1.128 scale, so the shift is not scaled while
        // the box grows about 13%.
        matrixStack.method_22905(scale, scale, scale);
        boolean visible = !player.method_5767();
        // True only for an invisible player that the local player can still see through; a visible
        // player always gets false here.
        boolean visibleToUs = !visible && !player.method_5756(class_310.method_1551().field_1724);
        var renderLayer = this.getRenderLayer(visible, visibleToUs, class_310.method_1551().method_27022(player));
        if (renderLayer != null) {
            var vertexConsumer = vertexConsumerProvider.getBuffer(renderLayer);
            this.model.method_2819(player, 0.0F, 0.0F, player.field_6012 + tickDelta, class_3532.method_16439(tickDelta, player.field_6259, player.method_5791()), player.method_5695(tickDelta));
            // 0x26FFFFFF is white at alpha 0x26 (about 15%), for the see-through case.
            this.model.method_2828(matrixStack, vertexConsumer, light, class_922.method_23622(player, 0.0F), visibleToUs ? 0x26FFFFFF : 0xFFFFFFFF);
        }
        matrixStack.method_22909();
    }

    @Nullable
    protected class_1921 getRenderLayer(boolean showBody, boolean translucent, boolean showOutline) {
        if (translucent) {
            return class_1921.method_29379(TEXTURE);
        } else if (showBody) {
            return this.model.method_23500(TEXTURE);
        } else if (showOutline) {
            return class_1921.method_23287(TEXTURE);
        } else {
            return null;
        }
    }
}
