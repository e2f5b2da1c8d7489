/*
 * Cancels game event dispatch at its start when the emitter's source (comp_713) is a class_1657
 * with the field_43223 ability, or a class_8046 whose method_24921 is such a player. For any other
 * source, player stays null and hasAbility receives null.
 */
package xyz.evveno.bizarre2.mixin;

import net.minecraft.class_1657;
import net.minecraft.class_243;
import net.minecraft.class_5712;
import net.minecraft.class_6880;
import net.minecraft.class_7719;
import net.minecraft.class_8046;
import net.minecraft.class_8057;

import org.jetbrains.annotations.NotNull;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import xyz.evveno.bizarre2.cca.BizarreComponent;

@Mixin(class_7719.class)
public class GameEventDispatchManagerMixin {
    @Inject(method = "dispatch", at = @At(value = "HEAD"), cancellable = true)
    private void bizarre2$silence$silent(class_6880<class_5712> event, class_243 emitterPos, class_5712.@NotNull class_7397 emitter, CallbackInfo ci) {
        class_1657 player = null;
        if (emitter.comp_713() instanceof class_1657 directPlayer) {
            player = directPlayer;
        } else if (emitter.comp_713() instanceof class_8046 projectile && projectile.method_24921() instanceof class_1657 ownerPlayer) {
            player = ownerPlayer;
        }
        if (BizarreComponent.hasAbility(player, class_8057.field_43223)) ci.cancel();
    }
}
