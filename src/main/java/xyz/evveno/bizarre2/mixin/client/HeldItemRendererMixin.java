package xyz.evveno.bizarre2.mixin.client;

import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_746;
import net.minecraft.class_759;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import xyz.evveno.bizarre2.trims.vex.VexAllayRenderer;

@Mixin(class_759.class)
public class HeldItemRendererMixin {
	/**
	 * The vex allay beside the first-person hands. It is drawn as the hands' pass starts, into the
	 * buffers that the pass draws at its end.
	 */
	@Inject(method = "renderItem(FLnet/minecraft/client/util/math/MatrixStack;Lnet/minecraft/client/render/VertexConsumerProvider$Immediate;Lnet/minecraft/client/network/ClientPlayerEntity;I)V", at = @At("HEAD"))
	private void bizarre2$vexAllay(float tickDelta, class_4587 matrices, class_4597.class_4598 vertexConsumers, class_746 player, int light, CallbackInfo ci) {
		VexAllayRenderer.renderAllay(tickDelta, matrices);
	}
}
