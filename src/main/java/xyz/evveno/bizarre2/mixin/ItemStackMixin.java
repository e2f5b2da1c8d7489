/*
 * Makes getMaxCount of class_1799 return 64 when the stack's method_7909 item is a class_8052, but
 * only while Bizarre2.onServer is false. In every other case the vanilla value stands.
 */
package xyz.evveno.bizarre2.mixin;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_8052;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import xyz.evveno.bizarre2.Bizarre2;

@Mixin(class_1799.class)
public abstract class ItemStackMixin {
    @Shadow public abstract class_1792 method_7909();

    @Inject(method = "getMaxCount", at = @At(value = "HEAD"), cancellable = true)
    private void bizarre2$itemStack(CallbackInfoReturnable<Integer> cir) {
        // Returning without setting a value leaves the callback as it was, so the vanilla
        // getMaxCount body runs normally.
        if (Bizarre2.onServer) return;
        if (this.method_7909() instanceof class_8052) {
            cir.setReturnValue(64);
        }
    }
}
