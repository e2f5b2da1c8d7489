/*
 * Changes class_9362's bonus-damage rules so that they depend on a trim ability and on a
 * configurable power curve of fall distance.
 */
package xyz.evveno.bizarre2.mixin;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;

import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_8057;
import net.minecraft.class_9362;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import xyz.evveno.bizarre2.cca.BizarreComponent;
import xyz.evveno.bizarre2.modules.BizarreOptions;

@Mixin(class_9362.class)
public class MaceItemMixin {
	/**
	 * Players lacking the class_8057.field_49827 ability never get the additional damage.
	 * Non-players and ability holders keep the vanilla result.
	 */
	@Inject(method = "shouldDealAdditionalDamage", at = @At("HEAD"), cancellable = true)
	private static void bizarre2$flownly(class_1309 attacker, CallbackInfoReturnable<Boolean> cir) {
		if (attacker instanceof class_1657 player && !BizarreComponent.hasAbility(player, class_8057.field_49827)) {
			cir.setReturnValue(false);
		}
	}

	/**
	 * Each read of fallDistance in getBonusAttackDamage is raised to the power FLOW_MACE_SCALE. A
	 * distance of 4 with scale 1.5 gives 8; a scale of 1 leaves it unchanged.
	 */
	@WrapOperation(method = "getBonusAttackDamage", at = @At(value = "FIELD", target = "Lnet/minecraft/entity/LivingEntity;fallDistance:F"))
	private float bizarre2$distance(class_1309 instance, Operation<Float> original) {
		return (float) (Math.pow(original.call(instance), BizarreOptions.FLOW_MACE_SCALE.get()));
	}
}
