/*
 * Draws the flow ball with a two-part model and the wind charge texture, scrolling the texture and
 * spinning the parts in opposite directions from the ball's age plus the partial tick. The model
 * is scaled by the entity's scale, raised 0.25, then enlarged threefold.
 */
package xyz.evveno.bizarre2.trims.flow;

import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5602;
import net.minecraft.class_5617;
import net.minecraft.class_897;
import net.minecraft.class_8974;

import org.jetbrains.annotations.NotNull;

public class FlowBallEntityRenderer extends class_897<FlowBallEntity> {
    /**
     * 3.5 squared, 12.25, compared against the squared distance to the camera's focused entity.
     */
    private static final float HIDE_DISTANCE_SQUARED = class_3532.method_27285(3.5f);
    private static final class_2960 TEXTURE = class_2960.method_60656("textures/entity/projectiles/wind_charge.png");
    private final class_8974 model;

    public FlowBallEntityRenderer(class_5617.class_5618 context) {
        super(context);
        this.model = new class_8974(context.method_32167(class_5602.field_47442));
    }

    @Override
    public void method_3936(@NotNull FlowBallEntity ball, float yaw, float tickDelta, @NotNull class_4587 matrixStack, @NotNull class_4597 vertexConsumers, int light) {
        // Hide freshly spawned balls that are right in front of the camera
        if (ball.field_6012 < 2 && this.field_4676.field_4686.method_19331().method_5858(ball) < HIDE_DISTANCE_SQUARED) return;

        float addedAge = (float) ball.field_6012 + tickDelta;
        // The texture offset is age × 0.03 wrapped to 0..1, so it repeats about every 33 ticks.
        class_4588 vertexConsumer = vertexConsumers.getBuffer(class_1921.method_55251(this.method_3931(ball), addedAge * 0.03f % 1.0f, 0.0f));
        this.setAngles(addedAge);
        matrixStack.method_22903();
        matrixStack.method_22905(ball.method_55693(), ball.method_55693(), ball.method_55693());
        matrixStack.method_22904(0.0, 0.25, 0.0);
        matrixStack.method_22905(3,3,3);
        this.model.method_60879(matrixStack, vertexConsumer, light, class_4608.field_21444);
        super.method_3936(ball, yaw, tickDelta, matrixStack, vertexConsumers, light);
        matrixStack.method_22909();
    }

    public void setAngles(float age) {
        // Each part turns 16 degrees per tick, converted to radians, and the two turn in opposite
        // directions.
        this.model.field_48705.field_3675 = -age * 16.0f * ((float)Math.PI / 180);
        this.model.field_48706.field_3675 = age * 16.0f * ((float)Math.PI / 180);
    }

    @Override
    public class_2960 method_3931(FlowBallEntity ball) {
        return TEXTURE;
    }
}
