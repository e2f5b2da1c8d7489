/*
 * Changes how fire is drawn on entities. At the start of renderFire the matrix stack is pushed
 * and, for young class_1676 entities near the camera entity's eyes, scaled down; at the end it is
 * popped. Both fire sprite lookups switch to soul fire sprites when the entity's soul fire
 * component says so. The width and height that renderFire reads also shrink for a soul flame near
 * the end of its lifetime.
 */
package xyz.evveno.bizarre2.mixin.client;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;
import com.llamalad7.mixinextras.sugar.Local;

import net.minecraft.class_1058;
import net.minecraft.class_1059;
import net.minecraft.class_1297;
import net.minecraft.class_1676;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4730;
import net.minecraft.class_898;

import org.jetbrains.annotations.NotNull;
import org.joml.Quaternionf;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import xyz.evveno.bizarre2.trims.rib.SoulFireComponent;
import xyz.evveno.bizarre2.trims.rib.SoulFlameEntity;

@Mixin(class_898.class)
public class EntityRenderDispatcherMixin {
	/**
	 * Block-atlas sprite identifiers that stand in for the first and second fire sprites.
	 */
	@Unique private static final class_4730 SOUL_FIRE_0 = new class_4730(class_1059.field_5275, class_2960.method_60656("block/soul_fire_0"));
	@Unique private static final class_4730 SOUL_FIRE_1 = new class_4730(class_1059.field_5275, class_2960.method_60656("block/soul_fire_1"));

	@Inject(method = "renderFire", at = @At("HEAD"))
	private void bizarre2$soulFireBalls(@NotNull class_4587 matrices, class_4597 vertexConsumers, class_1297 entity, Quaternionf rotation, CallbackInfo ci) {
		// The push happens on every call, not only when scaling, so the unconditional pop in the
		// TAIL hook always has a matching entry.
		matrices.method_22903();
		var client = class_310.method_1551();
		if (entity instanceof class_1676 && client.field_1719 != null && entity.field_6012 < 10) {
			// The position is blended from the current and previous coordinates, weighted by one
			// minus the partial tick progress.
			var pos = entity.method_19538().method_35590(new class_243(entity.field_6014, entity.field_6036, entity.field_5969), 1.0F - client.method_60646().method_60637(true));
			if (pos.method_1022(client.field_1719.method_33571()) < (2.4)) {
				// Scale is the distance divided by 2.4. An entity 1.2 blocks from the eyes draws
				// its fire at half size, and at 2.4 or more it is left at full size.
				double scale = pos.method_1022(client.field_1719.method_33571()) / 2.4;
				matrices.method_22905((float) scale, (float) scale, (float) scale);
			}
		}
	}

	@Inject(method = "renderFire", at = @At("TAIL"))
	private void bizarre2$soulFireBallsPop(@NotNull class_4587 matrices, class_4597 vertexConsumers, class_1297 entity, Quaternionf rotation, CallbackInfo ci) {
		matrices.method_22909();
	}

	@WrapOperation(method = "renderFire", at = @At(value = "INVOKE", target = "Lnet/minecraft/client/util/SpriteIdentifier;getSprite()Lnet/minecraft/client/texture/Sprite;", ordinal = 0))
	private class_1058 bizarre2$soulFire0(class_4730 instance, Operation<class_1058> original, @Local(ordinal = 0, argsOnly = true) class_1297 entity) {
		if (SoulFireComponent.KEY.get(entity).isOnSoulFire()) {
			return original.call(SOUL_FIRE_0);
		}
		return original.call(instance);
	}

	@WrapOperation(method = "renderFire", at = @At(value = "INVOKE", target = "Lnet/minecraft/client/util/SpriteIdentifier;getSprite()Lnet/minecraft/client/texture/Sprite;", ordinal = 1))
	private class_1058 bizarre2$soulFire1(class_4730 instance, Operation<class_1058> original, @Local(ordinal = 0, argsOnly = true) class_1297 entity) {
		if (SoulFireComponent.KEY.get(entity).isOnSoulFire()) {
			return original.call(SOUL_FIRE_1);
		}
		return original.call(instance);
	}

	@WrapOperation(method = "renderFire", at = @At(value = "INVOKE", target = "Lnet/minecraft/entity/Entity;getWidth()F"))
	private float bizarre2$soulFireWidth(class_1297 instance, @NotNull Operation<Float> original) {
		return shrinkToNothing(instance, original);
	}

	@WrapOperation(method = "renderFire", at = @At(value = "INVOKE", target = "Lnet/minecraft/entity/Entity;getHeight()F"))
	private float bizarre2$soulFireHeight(class_1297 instance, @NotNull Operation<Float> original) {
		return shrinkToNothing(instance, original);
	}

	/**
	 * Entities that are not a SoulFlameEntity keep their size. For a flame, the remaining lifetime
	 * minus the partial tick is used. At 20 or below, the size is multiplied by that value over
	 * 20, with a floor of 1. So 10.5 gives 0.525, and anything under 1 gives 0.05.
	 */
	@Unique
	private static float shrinkToNothing(class_1297 instance, @NotNull Operation<Float> original) {
		float size = original.call(instance);
		if (instance instanceof SoulFlameEntity flame) {
			float lifetime = flame.getLifetime() - class_310.method_1551().method_60646().method_60637(false);
			if (lifetime <= 20.0F) {
				size *= (Math.max(1, lifetime) / 20.0F);
			}
		}
		return size;
	}
}
