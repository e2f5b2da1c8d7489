/*
 * Draws an eye beam from an entity's ability component. It is used both as a player model feature
 * layer and as a first-person world render hook. Both paths call renderBeam, which draws only
 * while the component reports the beam active. Each path supplies a rotator lambda that places the
 * beam: behind the body bone, head yaw and pitch in third person; from camera yaw and pitch in
 * first person. Beam length and width come from the component each frame.
 */
package xyz.evveno.bizarre2.trims.eye;

import java.util.function.Consumer;

import net.fabricmc.fabric.api.client.rendering.v1.WorldRenderContext;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3532;
import net.minecraft.class_3883;
import net.minecraft.class_3887;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_591;
import net.minecraft.class_630;
import net.minecraft.class_7833;
import net.minecraft.class_822;

import org.jetbrains.annotations.NotNull;

import xyz.evveno.bizarre2.Bizarre2;

@SuppressWarnings("SameParameterValue")
public class EyeBeamRenderer<T extends class_1657, M extends class_591<T>> extends class_3887<T, M> {
    @NotNull
    public static final class_2960 BEAM_TEXTURE = Bizarre2.id("textures/entity/eye_beam.png");
    /**
     * Taken from the model once at construction; the third-person path transforms from this part
     * and uses its field_3675 rotation.
     */
    private final class_630 bodyBone;

    public EyeBeamRenderer(class_3883<T, M> context) {
        super(context);
        this.bodyBone = context.method_4038().field_3391;
    }

    @Override
    public void method_4199(class_4587 matrices, class_4597 vertexConsumers, int light, T entity, float limbAngle, float limbDistance, float tickDelta, float animationProgress, float headYaw, float headPitch) {
        renderBeam(matrices, vertexConsumers, entity, tickDelta, poseStack -> {
            // This writes field_6241 into field_6283 on the entity itself each time the layer
            // renders, so it changes entity state, not just the drawing.
            entity.field_6283 = entity.field_6241;
            this.bodyBone.method_22703(poseStack);
            poseStack.method_22907(class_7833.field_40714.rotationDegrees(90.0F));
            poseStack.method_22904(-0.5, 0.125, -1);
            poseStack.method_22904(0.5, 0, 0.5);
            // Yaw is taken relative to the body by subtracting bodyBone.field_3675, turned from
            // radians into degrees.
            poseStack.method_22907(class_7833.field_40718.rotationDegrees(headYaw - (float) Math.toDegrees(this.bodyBone.field_3675)));
            poseStack.method_22907(class_7833.field_40714.rotationDegrees(headPitch + 180.0F));
            float fallFlyingTicks = (float) entity.method_6003() + tickDelta;
            // The progress is ticks squared over 100, clamped to 0..1, e.g. 5 ticks gives 0.25 and
            // anything from 10 ticks on gives 1.
            float fallFlyingProgress = class_3532.method_15363(fallFlyingTicks * fallFlyingTicks / 100.0F, 0.0F, 1.0F);
            // Only when method_6123 is false does the beam tilt by progress times (-90 minus the
            // entity's pitch).
            if (!entity.method_6123()) {
                poseStack.method_22907(class_7833.field_40714.rotationDegrees(fallFlyingProgress * (-90.0F - entity.method_5695(tickDelta))));
            }
            poseStack.method_22904(-0.5, 0, -0.5);
        });
    }

    public static void renderFirstPerson(WorldRenderContext ctx) {
        // The path draws only when the camera entity is a class_1309 that has the eye component
        // and the perspective check passes; otherwise nothing happens.
        if (class_310.method_1551().field_1719 instanceof class_1309 entity && (EyeAbilityDataComponent.KEY.isProvidedBy(entity) && class_310.method_1551().field_1690.method_31044().method_31034())) {
            renderBeam(ctx.matrixStack(), ctx.consumers(), entity, ctx.tickCounter().method_60637(true), matrices -> {
                // The small 0.32 degree offset is added to the negated camera yaw.
                matrices.method_22907(class_7833.field_40716.rotationDegrees(-ctx.camera().method_19330() + 0.32f));
                matrices.method_22904(-0.5, 0, -0.5);

                matrices.method_22907(class_7833.field_40714.rotationDegrees(90));
                matrices.method_22904(-0.5, 0, 0);
                matrices.method_22904(0, 0.5, -0.5);
                matrices.method_22907(class_7833.field_40714.rotationDegrees(ctx.camera().method_19329()));
                matrices.method_22904(0.5, 0, 0.5);
            });
        }
    }

    private static void renderBeam(class_4587 matrices, class_4597 vertexConsumers, class_1309 entity, float tickDelta, Consumer<class_4587> rotator) {
        var abilityComponent = EyeAbilityDataComponent.KEY.get(entity);
        // The push happens inside this check, so an inactive beam leaves the stack untouched and
        // the push and pop stay paired.
        if (abilityComponent.isBeamStillActive()) {
            float size = (float) abilityComponent.beamRenderSize(tickDelta);
            matrices.method_22903();
            rotator.accept(matrices);
            // Height is localBeamLength rounded up, e.g. 7.3 becomes 8; the radii scale with size,
            // so size 1 gives 2/16 = 0.125 and 4/16 = 0.25, the second always twice the first.
            class_822.method_3545(
                    matrices, vertexConsumers,
                    BEAM_TEXTURE,
                    tickDelta, 0.3f,
                    entity.method_37908().method_8510(),
                    0,
                    (int) Math.ceil(abilityComponent.localBeamLength),
                    -1,
                    (size * 2) / 16, (size * 4) / 16);
            matrices.method_22909();
        }
    }
}
