/*
 * Stops burrowed players, as reported by DuneAbilityDataComponent.isBurrowed, from using blocks,
 * breaking blocks or using items. Each hook cancels at HEAD before any vanilla logic runs. The
 * interact hooks test the player argument, while tryBreakBlock has none and tests field_14008.
 */
package xyz.evveno.bizarre2.mixin;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_3222;
import net.minecraft.class_3225;
import net.minecraft.class_3965;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import xyz.evveno.bizarre2.trims.dune.DuneAbilityDataComponent;

@Mixin(class_3225.class)
public abstract class ServerPlayerInteractionManagerMixin {
    @Shadow @Final protected class_3222 field_14008;

    /**
     * Returns class_1269.field_5814 at once, so none of the block interaction code runs.
     */
    @Inject(method = "interactBlock", at = @At("HEAD"), cancellable = true)
    private void bizarre$dune$burrowedCannotInteractBlock(class_3222 player, class_1937 world, class_1799 stack, class_1268 hand, class_3965 hitResult, CallbackInfoReturnable<class_1269> cir) {
        if (DuneAbilityDataComponent.isBurrowed(player)) {
            cir.setReturnValue(class_1269.field_5814);
        }
    }

    @Inject(method = "tryBreakBlock", at = @At("HEAD"), cancellable = true)
    private void bizarre$dune$burrowedCannotBreakBlock(class_2338 pos, CallbackInfoReturnable<Boolean> cir) {
        // Reports false without running the vanilla break logic.
        if (DuneAbilityDataComponent.isBurrowed(this.field_14008)) {
            cir.setReturnValue(false);
        }
    }

    @Inject(method = "interactItem", at = @At("HEAD"), cancellable = true)
    private void bizarre$dune$burrowedCannotInteractItem(class_3222 player, class_1937 world, class_1799 stack, class_1268 hand, CallbackInfoReturnable<class_1269> cir) {
        if (DuneAbilityDataComponent.isBurrowed(player)) {
            // Same early result as the block interaction hook, for item use.
            cir.setReturnValue(class_1269.field_5814);
        }
    }
}
