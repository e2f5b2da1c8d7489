/*
 * Softens cobweb slowdown for entities with the class_8057.field_42019 trim ability by blending
 * the movement multiplier toward 1 by the configured immunity. Entities without it pass through
 * unchanged.
 */
package xyz.evveno.bizarre2.mixin;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;

import net.minecraft.class_1297;
import net.minecraft.class_243;
import net.minecraft.class_2560;
import net.minecraft.class_2680;
import net.minecraft.class_8057;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

import xyz.evveno.bizarre2.cca.BizarreComponent;
import xyz.evveno.bizarre2.modules.BizarreOptions;

@Mixin(class_2560.class)
public class CobwebBlockMixin {
    @WrapOperation(method = "onEntityCollision", at = @At(value = "INVOKE", target = "Lnet/minecraft/entity/Entity;slowMovement(Lnet/minecraft/block/BlockState;Lnet/minecraft/util/math/Vec3d;)V"))
    private void bizarre2$slowLess(class_1297 instance, class_2680 state, class_243 multiplier, Operation<Void> original) {
        if (BizarreComponent.hasAbility(instance, class_8057.field_42019)) {
            // Example: multiplier (0.25, 0.05, 0.25) with immunity 0.5 gives 1 - m = (0.75, 0.95,
            // 0.75), scaled to (0.375, 0.475, 0.375), so the result is (0.625, 0.525, 0.625).
            // Immunity 1 gives (1, 1, 1), meaning no slowdown; 0 leaves the multiplier as it was.
            var immunity = BizarreOptions.WILD_COBWEB_IMMUNITY.get();
            // Shrink the slowdown (distance from 1) by the configured immunity fraction
            multiplier = new class_243(1, 1, 1).method_1020(new class_243(1, 1, 1).method_1020(multiplier).method_1021(1.0 - immunity));
        }
        original.call(instance, state, multiplier);
    }
}
