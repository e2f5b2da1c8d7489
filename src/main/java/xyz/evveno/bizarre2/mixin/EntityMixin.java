/*
 * Hooks several methods of class_1297 so that per-entity component and ability state changes how
 * the entity renders fire, takes damage, is seen and heard, moves, deflects projectiles and is
 * handled in the void. Each hook casts this to class_1297 and reads state through
 * SoulFireComponent, RibTrimComponent, WayfinderTrimComponent or BizarreComponent.hasAbility. The
 * two getVelocityMultiplier hooks share one boolean through @Share. The HEAD injector sets it
 * first, and the isOf check later in the same call reads it.
 */
package xyz.evveno.bizarre2.mixin;

import com.llamalad7.mixinextras.injector.ModifyExpressionValue;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;
import com.llamalad7.mixinextras.sugar.Share;
import com.llamalad7.mixinextras.sugar.ref.LocalBooleanRef;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_3414;
import net.minecraft.class_6862;
import net.minecraft.class_8057;
import net.minecraft.class_8110;

import org.jetbrains.annotations.NotNull;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import xyz.evveno.bizarre2.cca.BizarreComponent;
import xyz.evveno.bizarre2.modules.Bizarre2DamageTypes;
import xyz.evveno.bizarre2.modules.BizarreOptions;
import xyz.evveno.bizarre2.trims.rib.RibTrimComponent;
import xyz.evveno.bizarre2.trims.rib.SoulFireComponent;
import xyz.evveno.bizarre2.trims.wayfinder.WayfinderTrimComponent;
import xyz.evveno.mialib.modules.ItemModule;

@Mixin(class_1297.class)
public abstract class EntityMixin {
    @Shadow private class_1937 field_6002;

    @Shadow public abstract boolean method_20232();

    @Inject(method = "doesRenderOnFire", at = @At(value = "TAIL"), cancellable = true)
    private void bizarre$soulFire(@NotNull CallbackInfoReturnable<Boolean> cir) {
        // A false result can become true, but a true result is never turned false. Soul fire adds
        // burning rendering on top of vanilla and never suppresses it.
        if (!cir.getReturnValue() && SoulFireComponent.KEY.get(this).isOnSoulFire()) {
            cir.setReturnValue(true);
        }
    }

    @WrapOperation(method = "isInvulnerableTo", at = @At(value = "INVOKE", target = "Lnet/minecraft/entity/damage/DamageSource;isIn(Lnet/minecraft/registry/tag/TagKey;)Z", ordinal = 1))
    private boolean bizarre$soulFire(class_1282 instance, class_6862<class_8110> tag, @NotNull Operation<Boolean> original) {
        // Only the second isIn check (ordinal 1) in isInvulnerableTo is changed. For a source of
        // the SOUL_FIRE type that check now reads false even when the tag matches.
        return original.call(instance, tag) && !instance.method_49708(Bizarre2DamageTypes.SOUL_FIRE);
    }

    @Inject(method = "isInvisibleTo", at = @At(value = "HEAD"), cancellable = true)
    private void bizarre$wayfinderInvisible(class_1657 player, CallbackInfoReturnable<Boolean> cir) {
        // The wayfinder hooks run at HEAD. A return value set here skips the vanilla body of
        // isInvisibleTo and isInvisible, and the cancel skips the body of playSound.
        if (WayfinderTrimComponent.isActive((class_1297) (Object) this)) cir.setReturnValue(false);
    }

    @Inject(method = "isInvisible", at = @At(value = "HEAD"), cancellable = true)
    private void bizarre$wayfinderInvisible(CallbackInfoReturnable<Boolean> cir) {
        if (WayfinderTrimComponent.isActive((class_1297) (Object) this)) cir.setReturnValue(false);
    }

    @Inject(method = "playSound", at = @At(value = "HEAD"), cancellable = true)
    private void bizarre$wayfinderInvisible(class_3414 sound, float volume, float pitch, CallbackInfo ci) {
        if (WayfinderTrimComponent.isActive((class_1297) (Object) this)) ci.cancel();
    }

    @Inject(method = "isSilent", at = @At(value = "HEAD"), cancellable = true)
    private void bizarre$wayfinderSilent(CallbackInfoReturnable<Boolean> cir) {
        if (WayfinderTrimComponent.isActive((class_1297) (Object) this)) cir.setReturnValue(true);
    }

    /**
     * Both isSilent hooks only ever set true. Whichever one meets its condition decides the
     * result, and the other could not have produced a different one.
     */
    @Inject(method = "isSilent", at = @At(value = "HEAD"), cancellable = true)
    private void bizarre$silence$silent(CallbackInfoReturnable<Boolean> cir) {
        var self = (class_1297) (Object) this;
        if (BizarreComponent.hasAbility(self, class_8057.field_43223)) cir.setReturnValue(true);
    }

    @Inject(method = "isFireImmune", at = @At(value = "RETURN"), cancellable = true)
    public void bizarre$ribImmunity(@NotNull CallbackInfoReturnable<Boolean> cir) {
        // Same one-way rule as the soul fire render hook: rib immunity can add fire immunity but
        // never remove it.
        if (!cir.getReturnValue() && RibTrimComponent.hasFireImmunity((class_1297) (Object) this)) cir.setReturnValue(true);
    }

    @Inject(method = "getVelocityMultiplier", at = @At(value = "HEAD"))
    private void bizarre$coast$setup(CallbackInfoReturnable<Float> cir, @Share("isCoast") @NotNull LocalBooleanRef isCoast) {
        var self = (class_1297) (Object) this;
        // The flag is recomputed at the head of every call, so a value from an earlier call never
        // leaks in. It is true only when method_20232 returns false and the entity has the
        // field_42018 ability.
        isCoast.set(!this.method_20232() && BizarreComponent.hasAbility(self, class_8057.field_42018));
    }

    @ModifyExpressionValue(method = "getVelocityMultiplier", at = @At(value = "INVOKE", target = "Lnet/minecraft/block/BlockState;isOf(Lnet/minecraft/block/Block;)Z"))
    private boolean bizarre$coast$ignoreWater(boolean original, @Share("isCoast") LocalBooleanRef isCoast) {
        // When isCoast is true, this isOf check always reads false, so the branch that vanilla
        // takes for a matching block is skipped.
        return original && !isCoast.get();
    }

    @WrapOperation(method = "getProjectileDeflection", at = @At(value = "INVOKE", target = "Lnet/minecraft/entity/EntityType;isIn(Lnet/minecraft/registry/tag/TagKey;)Z"))
    private boolean bizarre$flowDeflecting(class_1299<?> instance, class_6862<class_1299<?>> tag, @NotNull Operation<Boolean> original) {
        var self = (class_1297) (Object) this;
        // Since && binds tighter than ||, this is the vanilla tag result OR (ability field_49827
        // AND FLOW_PROJECTILE_IMMUNITY). The option alone never changes the result.
        return original.call(instance, tag) || BizarreComponent.hasAbility(self, class_8057.field_49827) && BizarreOptions.FLOW_PROJECTILE_IMMUNITY.get();
    }

    @WrapOperation(method = "attemptTickInVoid", at = @At(value = "INVOKE", target = "Lnet/minecraft/entity/Entity;tickInVoid()V"))
    private void bizarre$live(class_1297 instance, Operation<Void> original) {
        var self = (class_1297) (Object) this;
        // An item entity whose stack passes method_31573(ItemModule.UNDESTROYABLE) never reaches
        // tickInVoid. Instead, method_23327 is called with its own method_23317 and method_23321
        // values around the world's method_31600. Every other entity gets the original call.
        if (self instanceof class_1542 item && item.method_6983().method_31573(ItemModule.UNDESTROYABLE)) {
            item.method_23327(item.method_23317(), this.field_6002.method_31600(), item.method_23321());
        } else {
            original.call(instance);
        }
    }
}
