/*
 * Swaps the trim tooltip for patterns that have a TrimAbility. When the shadowed flag field_49279
 * is true and the pattern's key maps to an ability, the ability writes the tooltip using the text
 * style of field_41998's value, and the original lines are skipped. In every other case the
 * original tooltip runs.
 */
package xyz.evveno.bizarre2.mixin;

import java.util.function.Consumer;

import net.minecraft.class_1792;
import net.minecraft.class_1836;
import net.minecraft.class_2561;
import net.minecraft.class_6880;
import net.minecraft.class_8053;
import net.minecraft.class_8054;
import net.minecraft.class_8056;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import xyz.evveno.bizarre2.ability.TrimAbility;

@Mixin(class_8053.class)
public class ArmorTrimMixin {
    @Shadow @Final public boolean field_49279;
    @Shadow @Final public class_6880<class_8056> field_41999;
    @Shadow @Final public class_6880<class_8054> field_41998;

    @Inject(method = "appendTooltip", at = @At("HEAD"), cancellable = true)
    private void bizarre$trimTooltip(class_1792.class_9635 context, Consumer<class_2561> tooltip, class_1836 type, CallbackInfo ci) {
        if (this.field_49279) {
            // Patterns without a registry key can't be looked up, so they keep the original
            // tooltip.
            if (this.field_41999.method_40230().isEmpty()) return;
            var ability = TrimAbility.ABILITIES_BY_PATTERN.get(this.field_41999.method_40230().get());
            if (ability == null) return;
            var style = this.field_41998.comp_349().comp_1212().method_10866();
            ability.appendTooltip(context, tooltip, type, style, this.field_41999, this.field_41998);
            // Cancelling keeps the original lines from being added after the ability's own.
            ci.cancel();
        }
    }
}
