/*
 * Adds trim-based abilities to the player by hooking several player methods. Each hook asks
 * BizarreComponent.hasAbility whether this player has a given class_8057 ability, sometimes
 * together with a BizarreOptions toggle, and then changes the vanilla result. The hooks keep no
 * state of their own. They read and write per-player components (BizarreComponent,
 * RaiserTrimComponent, SpireTrimComponent, VexTrimComponent) and the attacking weapon stack.
 * BizarreComponent is refreshed after every equipStack call, so it is refreshed on each equipment
 * change.
 */
package xyz.evveno.bizarre2.mixin;

import com.llamalad7.mixinextras.injector.ModifyExpressionValue;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;
import com.llamalad7.mixinextras.sugar.Local;

import java.util.function.Predicate;

import net.minecraft.class_1282;
import net.minecraft.class_1291;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1890;
import net.minecraft.class_1893;
import net.minecraft.class_1937;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3486;
import net.minecraft.class_3610;
import net.minecraft.class_6862;
import net.minecraft.class_6880;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_8057;
import net.minecraft.class_8103;
import net.minecraft.class_8110;
import net.minecraft.class_8514;
import net.minecraft.class_9304;
import net.minecraft.class_9334;

import org.jetbrains.annotations.NotNull;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import xyz.evveno.bizarre2.cca.BizarreComponent;
import xyz.evveno.bizarre2.modules.Bizarre2DamageTypes;
import xyz.evveno.bizarre2.modules.Bizarre2Entities;
import xyz.evveno.bizarre2.modules.BizarreOptions;
import xyz.evveno.bizarre2.trims.raiser.RaiserTrimComponent;
import xyz.evveno.bizarre2.trims.spire.SpireTrimComponent;
import xyz.evveno.bizarre2.trims.vex.VexTrimComponent;
import xyz.evveno.bizarre2.trims.wayfinder.WayfinderTrimComponent;

/**
 * The mixin extends class_1309 and implements class_8514 so it can call and override inherited
 * members directly; the constructor only satisfies the superclass for compilation.
 */
@Mixin(class_1657.class)
public abstract class PlayerEntityMixin extends class_1309 implements class_8514 {
    @Shadow public abstract void method_23669();
    /**
     * Called by the vex fang check with 0.5F; its result must exceed 0.9F before fangs are
     * summoned.
     */
    @Shadow public abstract float method_7261(float baseTime);

    protected PlayerEntityMixin(class_1299<? extends class_1309> entityType, class_1937 world) {
        super(entityType, world);
    }

    /**
     * Runs at TAIL, after the new stack is in the slot, so the refresh sees the changed equipment.
     */
    @Inject(method = "equipStack", at = @At("TAIL"))
    private void bizarre$trimChanges(class_1304 slot, class_1799 stack, CallbackInfo ci) {
        BizarreComponent.KEY.get(this).refresh();
    }

    @Inject(method = "handleFallDamage", at = @At("HEAD"), cancellable = true)
    private void bizarre$tideFalling(float fallDistance, float damageMultiplier, class_1282 damageSource, CallbackInfoReturnable<Boolean> cir) {
        var self = ((class_1657) (Object) this);
        // Setting the return value at HEAD skips all vanilla fall handling and reports false;
        // method_5746 still runs whenever method_23329 gives a positive value for the same
        // distance and multiplier.
        if (BizarreOptions.TIDE_FALL_IMMUNITY.getValue() && BizarreComponent.hasAbility(self, class_8057.field_42023)) {
            if (this.method_23329(fallDistance, damageMultiplier) > 0) {
                this.method_5746();
            }
            cir.setReturnValue(false);
        }
    }

    @Inject(method = "canTakeDamage", at = @At("RETURN"), cancellable = true)
    private void bizarre$noWayfinderTarget(@NotNull CallbackInfoReturnable<Boolean> cir) {
        // Only turns a true result into false, never the reverse. Because && binds tighter than
        // ||, either condition is enough: the field_43221 ability with an active
        // WayfinderTrimComponent, or the WARD_MOB_IGNORE option with the field_42020 ability.
        if (cir.getReturnValue()) {
            if (BizarreComponent.hasAbility(this, class_8057.field_43221) && WayfinderTrimComponent.isActive(this)
                    || BizarreOptions.WARD_MOB_IGNORE.getValue() && BizarreComponent.hasAbility(this, class_8057.field_42020)) {
                cir.setReturnValue(false);
            }
        }
    }

    /**
     * Injected just before setHealth inside applyDamage, so it runs only for damage that reaches
     * the health update.
     */
    @Inject(method = "applyDamage", at = @At(value = "INVOKE", target = "Lnet/minecraft/entity/player/PlayerEntity;setHealth(F)V"))
    private void bizarre$blastJumping(@NotNull class_1282 source, float amount, CallbackInfo ci) {
        if (source.method_48789(class_8103.field_42249) && BizarreComponent.hasAbility(this, class_8057.field_43224)) {
            RaiserTrimComponent.KEY.get(this).setBlastJumping(true);
        }
        // This step runs for every such hit, whether or not the blast-jump check above passed; the
        // BURIED entry is looked up in class_7923.field_41174.
        this.method_6016(class_7923.field_41174.method_47983(Bizarre2Entities.BURIED));
    }

    /**
     * Runs in attack before the player attack damage source is built; weapon is the first
     * ItemStack local, and it is changed in place.
     */
    @Inject(method = "attack", at = @At(value = "INVOKE", target = "Lnet/minecraft/entity/damage/DamageSources;playerAttack(Lnet/minecraft/entity/player/PlayerEntity;)Lnet/minecraft/entity/damage/DamageSource;"))
    private void bizarre$changeEnchants(class_1297 target, CallbackInfo ci, @Local(ordinal = 0) class_1799 weapon) {
        var breach = method_56673().method_30530(class_7924.field_41265).method_40264(class_1893.field_50158);
        // If breach is absent from the dynamic registry, nothing changes. Example: a weapon with
        // level 3 is rebuilt from its component with that entry set to 1, so it keeps level 1 from
        // then on.
        if (breach.isPresent() && class_1890.method_8225(breach.get(), weapon) > 1) {
            var component = weapon.method_57824(class_9334.field_49633);
            if (component == null) {
                return;
            }
            var builder = new class_9304.class_9305(component);
            builder.method_57547(breach.get(), 1);
            weapon.method_57379(class_9334.field_49633, builder.method_57549());
        }
    }

    /**
     * Runs just before handleAttack. The spire bullet is fired on both sides, while fangs are only
     * conjured on the server and need the attack charge above 0.9.
     */
    @Inject(method = "attack", at = @At(value = "INVOKE", target = "Lnet/minecraft/entity/Entity;handleAttack(Lnet/minecraft/entity/Entity;)Z"))
    private void bizarre$spireAttack(class_1297 target, CallbackInfo ci) {
        if (BizarreComponent.hasAbility(this, class_8057.field_42026)) {
            SpireTrimComponent.KEY.get(this).shootBullet(target);
        }
        if (!this.method_37908().field_9236 && BizarreComponent.hasAbility(this, class_8057.field_42022) && BizarreOptions.VEX_FANG_ON_HIT.get() && this.method_7261(0.5F) > 0.9F) {
            // Builds a horizontal unit vector from player to target: for a player at (0,0,0) and a
            // target at (3,5,4), the difference (3,5,4) is flattened to (3,0,4) and normalised to
            // (0.6,0,0.8).
            var direction = target.method_19538().method_1020(this.method_19538()).method_18805(1, 0, 1).method_1029();
            boolean summoned = false;
            // The fangs are placed 0, 1 and 2 blocks past the target along direction.
            for (int i = 0; i < 3; i++) {
                double x = target.method_23317() + direction.field_1352 * i;
                double z = target.method_23321() + direction.field_1350 * i;
                var fang = VexTrimComponent.KEY.get(this).conjureFang(x, z, target.method_23318() + 1.0, target.method_23318(), this.method_36454());
                if (fang != null) {
                    // Fangs further out wait longer: 32, 38 and 44 ticks for i = 0, 1 and 2.
                    fang.setTicksLeft(32 + i * 6);
                    summoned = true;
                }
            }
            // The sound plays once, and only if at least one conjureFang call returned a fang.
            if (summoned) {
                this.method_37908().method_43128(null, target.method_23317(), target.method_23318(), target.method_23321(), class_3417.field_14908, class_3419.field_15248, 0.6F, 2.8F);
            }
        }
    }

    /**
     * Wraps only the third DamageSource.isIn call in isInvulnerableTo. The check now fails for
     * SOUL_FIRE damage even when the source is in the tag.
     */
    @WrapOperation(method = "isInvulnerableTo", at = @At(value = "INVOKE", target = "Lnet/minecraft/entity/damage/DamageSource;isIn(Lnet/minecraft/registry/tag/TagKey;)Z", ordinal = 2))
    private boolean bizarre$soulFire(class_1282 instance, class_6862<class_8110> tag, @NotNull Operation<Boolean> original) {
        return original.call(instance, tag) && !instance.method_49708(Bizarre2DamageTypes.SOUL_FIRE);
    }

    /**
     * Runs before getEquippedStack in checkFallFlying; returning true here skips the vanilla
     * equipment checks that follow once SpireTrimComponent.hasElytra holds.
     */
    @Inject(method = "checkFallFlying", at = @At(value = "INVOKE", target = "Lnet/minecraft/entity/player/PlayerEntity;getEquippedStack(Lnet/minecraft/entity/EquipmentSlot;)Lnet/minecraft/item/ItemStack;"), cancellable = true)
    private void bizarre$spireFlight(CallbackInfoReturnable<Boolean> cir) {
        if (SpireTrimComponent.hasElytra(this)) {
            this.method_23669();
            cir.setReturnValue(true);
        }
    }

    @WrapOperation(method = "checkFallFlying", at = @At(value = "INVOKE", target = "Lnet/minecraft/entity/player/PlayerEntity;hasStatusEffect(Lnet/minecraft/registry/entry/RegistryEntry;)Z"))
    private boolean bizarre$spireFlyingFree(class_1657 instance, class_6880<class_1291> registryEntry, @NotNull Operation<Boolean> original) {
        // The status-effect check also passes when the HOVERING entry, looked up in registry
        // class_7924.field_41208, is active on this player.
        return original.call(instance, registryEntry) || this.method_6059(this.method_56673().method_30530(class_7924.field_41208).method_47983(Bizarre2Entities.HOVERING));
    }

    @SuppressWarnings("deprecation")
    @ModifyExpressionValue(method = "getProjectileType", at = @At(value = "INVOKE", target = "Lnet/minecraft/item/RangedWeaponItem;getHeldProjectiles()Ljava/util/function/Predicate;"))
    private Predicate<class_1799> bizarre$dune$dynamiteCrossbow(Predicate<class_1799> original, @NotNull class_1799 stack) {
        // Returns a new predicate built with or, leaving the original untouched; only a field_8399
        // stack held by a player with the field_42017 ability also accepts field_8626 stacks.
        if (stack.method_31574(class_1802.field_8399) && BizarreComponent.hasAbility(this, class_8057.field_42017)) {
            return original.or(s -> s.method_31574(class_1802.field_8626));
        }
        return original;
    }

    @Override
    public boolean method_26319(class_3610 state) {
        // Beyond the inherited answer, all of these must hold: the field_42018 ability,
        // method_5715 and method_5869 both false, the fluid in tag class_3486.field_15517, and
        // vertical velocity at most 0.01. So a velocity of 0.02 fails while -0.5 passes.
        return super.method_26319(state) || BizarreComponent.hasAbility(this, class_8057.field_42018) && !this.method_5715() && !this.method_5869() && state.method_15767(class_3486.field_15517) && this.method_18798().method_10214() <= 0.01;
    }
}
