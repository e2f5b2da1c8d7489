/*
 * Draws the tendril model on a player, but only when BizarreComponent.hasAbility is true for
 * field_42020 and method_5767 is false. It copies a transform from the context model's field_3398
 * onto the stack and lets WardEntityModel set the swing. It then places both tendrils and draws
 * the model twice with the warden texture: once with color -1 and once with a color built from the
 * tendril pitch.
 */
package xyz.evveno.bizarre2.trims.ward;

import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_3532;
import net.minecraft.class_3883;
import net.minecraft.class_3887;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5253;
import net.minecraft.class_591;
import net.minecraft.class_742;
import net.minecraft.class_8057;
import net.minecraft.class_922;

import org.jetbrains.annotations.NotNull;

import xyz.evveno.bizarre2.cca.BizarreComponent;

/**
 * Renders warden tendrils on the player's head, fading in with the tendril pitch.
 */
public class WardFeatureRenderer extends class_3887<class_742, class_591<class_742>> {
    private static final class_2960 TEXTURE = class_2960.method_60656("textures/entity/warden/warden.png");
    private final WardEntityModel model;

    public WardFeatureRenderer(class_3883<class_742, class_591<class_742>> context, WardEntityModel model) {
        super(context);
        this.model = model;
    }

    @Override
    public void method_4199(class_4587 matrixStack, class_4597 vertexConsumerProvider, int light, @NotNull class_742 entity, float limbAngle, float limbDistance, float tickDelta, float animationProgress, float headYaw, float headPitch) {
        if (!BizarreComponent.hasAbility(entity, class_8057.field_42020)) return;
        if (entity.method_5767()) return;
        // This push is paired with the pop at the end, so the copied transform does not leak into
        // later drawing on the same stack.
        matrixStack.method_22903();
        var height = WardTrimComponent.KEY.get(entity).getTendrilPitch(tickDelta);
        // The scaled pitch is floored to an int and packed with three 255s. A pitch of 1 gives
        // 255, and a pitch of 0.5 gives 127.
        int color = class_5253.class_5254.method_27764(class_3532.method_15375(height * 255.0f), 255, 255, 255);
        this.method_17165().field_3398.method_22703(matrixStack);
        // The zero arguments do no harm, because the model ignores them and reads the tick delta
        // itself.
        this.model.method_2819(entity, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f);
        // These values are set on every frame after the swing is applied. They replace the pivots
        // from getTexturedModelData (±8, -12) with ±4, -7.
        this.model.leftTendril.field_3657 = 4;
        this.model.leftTendril.field_3656 = -7;
        this.model.rightTendril.field_3657 = -4;
        this.model.rightTendril.field_3656 = -7;
        // The first pass uses one render type with color -1. The second uses another render type
        // with the pitch-derived color, and its output is layered over the first.
        this.model.method_2828(matrixStack, vertexConsumerProvider.getBuffer(class_1921.method_23580(TEXTURE)), light, class_922.method_23622(entity, 0.0f), -1);
        this.model.method_2828(matrixStack, vertexConsumerProvider.getBuffer(class_1921.method_42600(TEXTURE)), light, class_922.method_23622(entity, 0.0f), color);
        matrixStack.method_22909();
    }
}
