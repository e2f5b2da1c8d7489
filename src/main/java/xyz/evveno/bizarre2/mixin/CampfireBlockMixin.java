/*
 * Wraps the damage call in campfire collision. On the server, when this block is the
 * class_2246.field_23860 instance, the damage source becomes the mod's soul fire type and the
 * amount is doubled, so 1.0 becomes 2.0. Client calls and other campfires pass the original
 * arguments through.
 */
package xyz.evveno.bizarre2.mixin;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_2246;
import net.minecraft.class_3922;

import org.jetbrains.annotations.NotNull;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

import xyz.evveno.bizarre2.modules.Bizarre2DamageTypes;

@Mixin(class_3922.class)
public class CampfireBlockMixin {
    @WrapOperation(method = "onEntityCollision", at = @At(value = "INVOKE", target = "Lnet/minecraft/entity/Entity;damage(Lnet/minecraft/entity/damage/DamageSource;F)Z"))
    private boolean bizarre2$soulFireDamage(@NotNull class_1297 instance, class_1282 source, float amount, Operation<Boolean> original) {
        // The block is checked by reference against the registered instance.
        if (!instance.method_37908().method_8608() && ((class_3922) (Object) this == class_2246.field_23860)) return original.call(instance, instance.method_48923().method_48795(Bizarre2DamageTypes.SOUL_FIRE), amount * 2);
        return original.call(instance, source, amount);
    }
}
