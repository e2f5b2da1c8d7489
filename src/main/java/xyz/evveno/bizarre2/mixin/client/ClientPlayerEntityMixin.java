package xyz.evveno.bizarre2.mixin.client;

import com.llamalad7.mixinextras.injector.ModifyExpressionValue;

import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_746;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

import xyz.evveno.bizarre2.trims.spire.SpireTrimComponent;

@Mixin(class_746.class)
public abstract class ClientPlayerEntityMixin {
    /**
     * A jump in the air starts a glide (checkFallFlying, then START_FALL_FLYING to the server) only
     * when the chest stack is a usable elytra; for a spire wearer the chest counts as a new one.
     */
    @ModifyExpressionValue(method = "tickMovement", at = @At(value = "INVOKE", target = "Lnet/minecraft/client/network/ClientPlayerEntity;getEquippedStack(Lnet/minecraft/entity/EquipmentSlot;)Lnet/minecraft/item/ItemStack;"))
    private class_1799 bizarre$spireGlide(class_1799 chest) {
        return SpireTrimComponent.hasElytra((class_746) (Object) this) ? new class_1799(class_1802.field_8833) : chest;
    }
}
