/*
 * Before a crossbow shot by a server player whose charged projectiles include
 * class_1802.field_8626, puts class_1802.field_8399 on cooldown for the configured number of
 * ticks. The shot itself runs unchanged.
 */
package xyz.evveno.bizarre2.mixin;

import net.minecraft.class_1268;
import net.minecraft.class_1309;
import net.minecraft.class_1764;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_3222;
import net.minecraft.class_9334;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import xyz.evveno.bizarre2.modules.BizarreOptions;

@Mixin(class_1764.class)
public class CrossbowItemMixin {
    @Inject(method = "shootAll", at = @At("HEAD"))
    private void bizarre2$tntNerf(class_1937 world, class_1309 shooter, class_1268 hand, class_1799 stack, float speed, float divergence, class_1309 target, CallbackInfo ci) {
        if (shooter instanceof class_3222 player) {
            var chargedProjectilesComponent = stack.method_57824(class_9334.field_49649);
            // Without a charged projectiles component there is nothing to check.
            if (chargedProjectilesComponent != null) for (var projectile : chargedProjectilesComponent.method_57437()) {
                if (projectile.method_31574(class_1802.field_8626)) {
                    // Several matching projectiles just set the same cooldown again.
                    player.method_7357().method_7906(class_1802.field_8399, BizarreOptions.DUNE_DYNAMITE_COOLDOWN.get());
                }
            }
        }
    }
}
