/*
 * Moves the held item of an entity whose silence component is in warden mode, by scaling an offset
 * constant used in renderItem.
 */
package xyz.evveno.bizarre2.mixin.client;

import com.llamalad7.mixinextras.injector.ModifyExpressionValue;

import net.minecraft.class_1306;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_811;
import net.minecraft.class_989;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

import xyz.evveno.bizarre2.trims.silence.SilenceAbilityDataComponent;

@Mixin(class_989.class)
public class HeldItemFeatureRendererMixin {
	/**
	 * getNullable yields null for entities without the component, and those keep the original
	 * -0.625. A warden gets -0.625 × 2.9 = -1.8125, which pushes the item further along that axis.
	 */
	@ModifyExpressionValue(method = "renderItem", at = @At(value = "CONSTANT", args = "floatValue=-0.625"))
	private float bizarre$silence$moveItem(float original, class_1309 entity, class_1799 stack, class_811 transformationMode, class_1306 arm, class_4587 matrices, class_4597 vertexConsumers, int light) {
		var comp = SilenceAbilityDataComponent.KEY.getNullable(entity);
		if (comp != null && comp.isWarden()) return original * 2.9f;
		return original;
	}
}
