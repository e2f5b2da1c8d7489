/*
 * Makes class_8052 stacks lose durability instead of being used up in the smithing screen. Each
 * decrement adds one damage and writes the stack back to its slot. When a template's damage
 * reaches its maximum, the recipe input is built with the empty stack in its place.
 */
package xyz.evveno.bizarre2.mixin;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;

import net.minecraft.class_1661;
import net.minecraft.class_1799;
import net.minecraft.class_3914;
import net.minecraft.class_3917;
import net.minecraft.class_4861;
import net.minecraft.class_4862;
import net.minecraft.class_8052;
import net.minecraft.class_9697;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(class_4862.class)
public abstract class SmithingScreenHandlerMixin extends class_4861 {
    public SmithingScreenHandlerMixin(@Nullable class_3917<?> type, int syncId, class_1661 playerInventory, class_3914 context) {
        super(type, syncId, playerInventory, context);
    }

    @WrapOperation(method = "createRecipeInput", at = @At(value = "NEW", target = "(Lnet/minecraft/item/ItemStack;Lnet/minecraft/item/ItemStack;Lnet/minecraft/item/ItemStack;)Lnet/minecraft/recipe/input/SmithingRecipeInput;"))
    private class_9697 bizarre$damaged(@NotNull class_1799 template, class_1799 base, class_1799 addition, Operation<class_9697> original) {
        // Example: a template with maximum 3 and damage 3 is swapped for class_1799.field_8037
        // before the input is built.
        if (template.method_7919() >= template.method_7936()) {
            template = class_1799.field_8037;
        }
        return original.call(template, base, addition);
    }

    @WrapOperation(method = "decrementStack", at = @At(value = "INVOKE", target = "Lnet/minecraft/item/ItemStack;decrement(I)V"))
    private void bizarre$damage(@NotNull class_1799 instance, int amount, Operation<Void> original, int slot) {
        if (instance.method_7909() instanceof class_8052) {
            instance.method_7974(instance.method_7919() + 1);
            this.field_22480.method_5447(slot, instance);
        } else {
            original.call(instance, amount);
        }
    }
}
