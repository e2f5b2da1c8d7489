/*
 * Narrows the smithing trim recipe at four points: refusing some stacks as the addition, and
 * rejecting a stack whose damage has reached its max durability. The checks in testAddition and
 * testTemplate are repeated in matches, and craft checks damage once more.
 */
package xyz.evveno.bizarre2.mixin;

import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_7225;
import net.minecraft.class_8052;
import net.minecraft.class_8062;
import net.minecraft.class_9697;

import org.jetbrains.annotations.NotNull;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_8062.class)
public class SmithingTrimRecipeMixin {
    @Inject(method = "testAddition", at = @At("HEAD"), cancellable = true)
    private void bizarre$trimSmithing(@NotNull class_1799 stack, CallbackInfoReturnable<Boolean> cir) {
        // Refuses smithing templates and the field_8840 item as the addition.
        if (stack.method_7909() instanceof class_8052 || stack.method_31574(class_1802.field_8840)) {
            cir.setReturnValue(false);
        }
    }

    @Inject(method = "testTemplate", at = @At("RETURN"), cancellable = true)
    private void bizarre$trimDurable(@NotNull class_1799 stack, @NotNull CallbackInfoReturnable<Boolean> cir) {
        // Runs after the original check and can only narrow it: damage 3 of max 4 passes, 4 of 4
        // fails.
        cir.setReturnValue(cir.getReturnValue() && stack.method_7919() < stack.method_7936());
    }

    @Inject(method = "matches(Lnet/minecraft/recipe/input/SmithingRecipeInput;Lnet/minecraft/world/World;)Z", at = @At("HEAD"), cancellable = true)
    private void bizarre$trimSmithing(@NotNull class_9697 smithingRecipeInput, class_1937 world, CallbackInfoReturnable<Boolean> cir) {
        // Setting a return value at HEAD skips the original matches; when neither check fires, the
        // original runs.
        if (smithingRecipeInput.comp_2679().method_7909() instanceof class_8052 || smithingRecipeInput.comp_2679().method_31574(class_1802.field_8840)) {
            cir.setReturnValue(false);
        }
        // Applies the same limit as testTemplate, here to the comp_2678 stack.
        if (smithingRecipeInput.comp_2678().method_7919() >= smithingRecipeInput.comp_2678().method_7936()) {
            cir.setReturnValue(false);
        }
    }

    @Inject(method = "craft(Lnet/minecraft/recipe/input/SmithingRecipeInput;Lnet/minecraft/registry/RegistryWrapper$WrapperLookup;)Lnet/minecraft/item/ItemStack;", at = @At("HEAD"), cancellable = true)
    private void bizarre$trimBroken(@NotNull class_9697 smithingRecipeInput, class_7225.class_7874 wrapperLookup, CallbackInfoReturnable<class_1799> cir) {
        if (smithingRecipeInput.comp_2678().method_7919() >= smithingRecipeInput.comp_2678().method_7936()) {
            // Returns class_1799.field_8037 instead of crafting, as a second guard behind matches.
            cir.setReturnValue(class_1799.field_8037);
        }
    }
}
