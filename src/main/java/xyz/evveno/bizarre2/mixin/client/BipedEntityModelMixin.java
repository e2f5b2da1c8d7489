/*
 * Poses the arms of a biped model while a player's vex trim component reports gliding. The two arm
 * hooks run at the head of their vanilla methods and cancel them, and the animateModel hook zeroes
 * a model field. A non-player entity, or a player that is not gliding, keeps the normal pose.
 */
package xyz.evveno.bizarre2.mixin.client;

import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_572;
import net.minecraft.class_630;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import xyz.evveno.bizarre2.trims.vex.VexTrimComponent;

@Mixin(class_572.class)
public class BipedEntityModelMixin<T extends class_1309> {
    @Shadow @Final public class_630 field_3401;
    @Shadow @Final public class_630 field_27433;
    @Shadow public float field_3396;

    /**
     * Writes fixed angles to the right arm, then cancels so positionRightArm cannot overwrite them
     * later in the same call.
     */
    @Inject(method = "positionRightArm", at = @At("HEAD"), cancellable = true)
    private void bizarre$holdRight(T entity, CallbackInfo ci) {
        if (entity instanceof class_1657 player && VexTrimComponent.KEY.get(player).isGliding()) {
            field_3401.field_3654 = 3.1415927F;
            field_3401.field_3675 = 0;
            field_3401.field_3674 = -0.19634955F;
            ci.cancel();
        }
    }

    @Inject(method = "positionLeftArm", at = @At("HEAD"), cancellable = true)
    private void bizarre$holdLeft(T entity, CallbackInfo ci) {
        if (entity instanceof class_1657 player && VexTrimComponent.KEY.get(player).isGliding()) {
            field_27433.field_3654 = 3.1415927F;
            field_27433.field_3675 = 0;
            // The left arm uses the same pitch and yaw as the right, with the sign of this last
            // angle flipped, giving a mirrored pose.
            field_27433.field_3674 = 0.19634955F;
            ci.cancel();
        }
    }

    /**
     * Runs just after getLeaningPitch is called inside animateModel, so field_3396 is already zero
     * for the rest of that method while gliding.
     */
    @Inject(method = "animateModel(Lnet/minecraft/entity/LivingEntity;FFF)V", at = @At(value = "INVOKE", target = "Lnet/minecraft/entity/LivingEntity;getLeaningPitch(F)F", shift = At.Shift.AFTER))
    private void bizarre$stillArms(T livingEntity, float limbAngle, float limbDistance, float tickDelta, CallbackInfo ci) {
        if (livingEntity instanceof class_1657 player && VexTrimComponent.KEY.get(player).isGliding()) {
            field_3396 = 0;
        }
    }
}
