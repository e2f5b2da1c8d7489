/*
 * Wraps the final int conversion of the computed durability damage in getItemDamage, so that for
 * one armor material and trim pattern the value can be zeroed just before it is read.
 */
package xyz.evveno.bizarre2.mixin;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;

import net.minecraft.class_1738;
import net.minecraft.class_1740;
import net.minecraft.class_1799;
import net.minecraft.class_1890;
import net.minecraft.class_3218;
import net.minecraft.class_8057;
import net.minecraft.class_9334;

import org.apache.commons.lang3.mutable.MutableFloat;
import org.jetbrains.annotations.NotNull;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(class_1890.class)
public class EnchantmentHelperMixin {
    @WrapOperation(method = "getItemDamage", at = @At(value = "INVOKE", target = "Lorg/apache/commons/lang3/mutable/MutableFloat;intValue()I", remap = false))
    private static int bizarre$unbreaking(MutableFloat instance, @NotNull Operation<Integer> original, @NotNull class_3218 world, @NotNull class_1799 stack, int baseItemDamage) {
        // Trimmed armor of this material has a chance to take no durability damage
        if (stack.method_7909() instanceof class_1738 armor && armor.method_7686().method_55838(class_1740.field_7895)) {
            var trim = stack.method_57824(class_9334.field_49607);
            // Needs a trim whose pattern key equals class_8057.field_42024. nextFloat lies in [0,
            // 1), so the check below 0.7 passes with a 70% chance on each call.
            if (trim != null && trim.method_48424().method_40230().isPresent() && trim.method_48424().method_40230().get() == class_8057.field_42024 && world.field_9229.method_43057() < 0.7) {
                // Set before the original intValue call runs, so that call returns 0 and the item
                // takes no damage this time.
                instance.setValue(0);
            }
        }
        return original.call(instance);
    }
}
