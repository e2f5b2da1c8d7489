/*
 * Rewrites entity name labels before they are drawn, and forces the sneaky label path for entities
 * with a particular ability.
 */
package xyz.evveno.bizarre2.mixin.client;

import com.llamalad7.mixinextras.injector.wrapmethod.WrapMethod;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;

import net.minecraft.class_1297;
import net.minecraft.class_2561;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_8057;
import net.minecraft.class_897;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

import xyz.evveno.bizarre2.cca.BizarreComponent;
import xyz.evveno.bizarre2.trims.host.HostTrimComponent;

@Mixin(class_897.class)
public class EntityRendererMixin<T extends class_1297> {
    /**
     * An active host trim disguise replaces the label with the disguise string and keeps the
     * original style. Otherwise, an ability booster other than -1 restyles a copy of the text
     * through method_36139. The incoming text is never changed in place; the new text goes to the
     * original call.
     */
    @WrapMethod(method = "renderLabelIfPresent")
    private void bizarre$rename(T entity, class_2561 text, class_4587 matrices, class_4597 vertexConsumers, int light, float tickDelta, Operation<Void> original) {
        var result = text;
        if (HostTrimComponent.isActive(entity))
            result = class_2561.method_43470(HostTrimComponent.KEY.get(entity).getDisguise()).method_27696(result.method_10866());
        else {
            var booster = BizarreComponent.getAbilityBooster(entity);
            if (booster != -1)
                result = result.method_27661().method_27694(style -> style.method_36139(booster));
        }
        original.call(entity, result, matrices, vertexConsumers, light, tickDelta);
    }

    /**
     * Entities with the ability class_8057.field_43221 report true here, so their label is drawn
     * as for a sneaking entity. All others use the real value.
     */
    @WrapOperation(method = "renderLabelIfPresent", at = @At(value = "INVOKE", target = "Lnet/minecraft/entity/Entity;isSneaky()Z"))
    private boolean bizarre$sneaky(class_1297 instance, Operation<Boolean> original) {
        if (BizarreComponent.hasAbility(instance, class_8057.field_43221)) return true;
        return original.call(instance);
    }
}
