/*
 * When the ammo stack is class_1802.field_8626, arrow creation returns a DynamiteProjectileEntity
 * built from a one-item copy of the stack. Setting the return value cancels the original method,
 * and any other stack gets the normal arrow.
 */
package xyz.evveno.bizarre2.mixin;

import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1744;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;

import org.jetbrains.annotations.NotNull;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import xyz.evveno.bizarre2.trims.dune.DynamiteProjectileEntity;

@Mixin(class_1744.class)
public class ArrowItemMixin {
    @Inject(method = "createArrow", at = @At("HEAD"), cancellable = true)
    private void bizarre$createDynamite(class_1937 world, @NotNull class_1799 stack, class_1309 shooter, class_1799 shotFrom, CallbackInfoReturnable<class_1665> cir) {
        if (stack.method_31574(class_1802.field_8626)) cir.setReturnValue(new DynamiteProjectileEntity(world, shooter, stack.method_46651(1), shotFrom));
    }
}
