/*
 * Draws the entity lowered into the ground while it spawns, and raises it as spawn progress
 * reaches 1. The overridden entry point forwards to render, which pushes the pose, shifts it,
 * hands off to the parent renderer's drawing and pops the pose again.
 */
package xyz.evveno.bizarre2.trims.sentry;

import net.minecraft.class_1604;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_934;

import org.jetbrains.annotations.NotNull;

public class SentryPillagerEntityRenderer extends class_934 {
	public SentryPillagerEntityRenderer(class_5617.class_5618 ctx) {
		super(ctx);
	}

	public void render(class_1604 livingEntity, float yaw, float tickDelta, @NotNull class_4587 matrixStack, class_4597 vertexConsumerProvider, int light) {
		matrixStack.method_22903();
		var spawnProgress = ((PlayerPillagerEntity) livingEntity).spawnProgress(tickDelta);
		if (spawnProgress < 1.0f) {
			// The shift is -(1 - progress) * 2 on the vertical axis, so a progress of 0.25 lowers
			// the model by 1.5.
			matrixStack.method_46416(0.0f, -(1.0f - spawnProgress) * 2.0f, 0.0f);
		}
		// This calls super directly, because this class's own override would call render again
		// without end.
		super.method_4054(livingEntity, yaw, tickDelta, matrixStack, vertexConsumerProvider, light);
		matrixStack.method_22909();
	}

	@Override
	public void method_4054(class_1604 livingEntity, float yaw, float tickDelta, @NotNull class_4587 matrixStack, class_4597 vertexConsumerProvider, int light) {
		this.render(livingEntity, yaw, tickDelta, matrixStack, vertexConsumerProvider, light);
	}
}
