/*
 * Hooks two client interaction calls. Using an item can send a raiser detonation payload, and
 * attacking a block is refused while the player is burrowed.
 */
package xyz.evveno.bizarre2.mixin.client;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;

import net.minecraft.class_1269;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_310;
import net.minecraft.class_636;

import org.apache.commons.lang3.mutable.MutableObject;
import org.jetbrains.annotations.NotNull;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import xyz.evveno.bizarre2.trims.dune.DuneAbilityDataComponent;
import xyz.evveno.bizarre2.trims.raiser.RaiserDetonatePayload;

@Mixin(class_636.class)
public class ClientPlayerInteractionManagerMixin {
    @Shadow @Final private class_310 field_3712;

    /**
     * Wraps the read of the MutableObject that holds interactItem's result. The value is passed
     * through unchanged, and RaiserDetonatePayload.send runs as a side effect only when it equals
     * class_1269.field_5811.
     */
    @WrapOperation(method = "interactItem", at = @At(value = "INVOKE", target = "Lorg/apache/commons/lang3/mutable/MutableObject;getValue()Ljava/lang/Object;", remap = false))
    private <T> T bizarre$raiserClick(MutableObject<class_1269> instance, @NotNull Operation<T> original) {
        var result = original.call(instance);
        if (result == class_1269.field_5811) RaiserDetonatePayload.send();
        return result;
    }

    /**
     * Returning false at the head cancels attackBlock when the dune component reports the client's
     * player field as burrowed, so no block breaking starts.
     */
    @Inject(method = "attackBlock", at = @At("HEAD"), cancellable = true)
    void bizarre$dune$burrowedCannotBreakBlock(class_2338 pos, class_2350 direction, CallbackInfoReturnable<Boolean> cir) {
        if (DuneAbilityDataComponent.isBurrowed(field_3712.field_1724)) cir.setReturnValue(false);
    }
}
