/*
 * Skips the bullet's whole collision handling when it hits an entity of type
 * class_1299.field_6100. Block hits and hits on any other entity type run the vanilla code.
 */
package xyz.evveno.bizarre2.mixin;

import net.minecraft.class_1299;
import net.minecraft.class_1678;
import net.minecraft.class_239;
import net.minecraft.class_3966;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1678.class)
public class ShulkerBulletEntityMixin {
    @Inject(method = "onCollision", at = @At("HEAD"), cancellable = true)
    private void bizarre$selfIgnore(class_239 hitResult, CallbackInfo ci) {
        if (hitResult instanceof class_3966 entityHitResult && entityHitResult.method_17782().method_5864() == class_1299.field_6100) {
            ci.cancel();
        }
    }
}
