/*
 * Draws the entity sunk below its position while spawning, lifting it as spawn progress nears 1.
 * The renderer's overridden entry point routes into render, which wraps the parent renderer's
 * drawing between a pose push and pop.
 */
package xyz.evveno.bizarre2.trims.sentry;

import net.minecraft.class_1632;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_962;

import org.jetbrains.annotations.NotNull;

public class SentryVindicatorEntityRenderer extends class_962 {
	public SentryVindicatorEntityRenderer(class_5617.class_5618 ctx) {
		super(ctx);
	}

	public void render(class_1632 livingEntity, float yaw, float tickDelta, @NotNull class_4587 matrixStack, class_4597 vertexConsumerProvider, int light) {
		matrixStack.method_22903();
		// The cast requires the entity to be a PlayerVindicatorEntity; any other type throws
		// ClassCastException.
		var spawnProgress = ((PlayerVindicatorEntity) livingEntity).spawnProgress(tickDelta);
		if (spawnProgress < 1.0f) {
			// At a progress of 0.5 the drop is -(0.5) * 2 = -1. At a progress of 1 or more, no
			// shift is made.
			matrixStack.method_46416(0.0f, -(1.0f - spawnProgress) * 2.0f, 0.0f);
		}
		super.method_4054(livingEntity, yaw, tickDelta, matrixStack, vertexConsumerProvider, light);
		// The pop undoes the push so the offset does not carry over to later drawing.
		matrixStack.method_22909();
	}

	@Override
	public void method_4054(class_1632 livingEntity, float yaw, float tickDelta, @NotNull class_4587 matrixStack, class_4597 vertexConsumerProvider, int light) {
		this.render(livingEntity, yaw, tickDelta, matrixStack, vertexConsumerProvider, light);
	}
}
