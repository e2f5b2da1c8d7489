/*
 * Hooks class_1309 so that armor-trim abilities from BizarreComponent and the mod's status effects
 * change vanilla behaviour. Each injector wraps or replaces one call inside a vanilla method, such
 * as damage, movement, fall-flying, status-effect ticking or death. It then keeps the original
 * result or substitutes one derived from the ability or effect. Two groups pass state within a
 * single vanilla call through @Share values: the spire wraps in tickFallFlying and the wild checks
 * in tickStatusEffects. Effect tests resolve a Bizarre2Entities key through the
 * method_56673().method_30530(...).method_47983 chain every time, then pass the entry to the
 * shadowed method_6059.
 */
package xyz.evveno.bizarre2.mixin;

import com.llamalad7.mixinextras.injector.ModifyExpressionValue;
import com.llamalad7.mixinextras.injector.ModifyReturnValue;
import com.llamalad7.mixinextras.injector.v2.WrapWithCondition;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;
import com.llamalad7.mixinextras.sugar.Share;
import com.llamalad7.mixinextras.sugar.ref.LocalBooleanRef;

import java.util.List;
import java.util.Map;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1282;
import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2394;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3486;
import net.minecraft.class_4081;
import net.minecraft.class_6862;
import net.minecraft.class_6880;
import net.minecraft.class_7924;
import net.minecraft.class_8057;
import net.minecraft.class_8110;

import org.jetbrains.annotations.NotNull;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.ModifyArg;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import xyz.evveno.bizarre2.cca.BizarreComponent;
import xyz.evveno.bizarre2.cca.EffectSyncComponent;
import xyz.evveno.bizarre2.modules.Bizarre2DamageTypes;
import xyz.evveno.bizarre2.modules.Bizarre2Entities;
import xyz.evveno.bizarre2.modules.BizarreOptions;
import xyz.evveno.bizarre2.trims.raiser.RaiserTrimComponent;
import xyz.evveno.bizarre2.trims.snout.SnoutMidasShatterPayload;
import xyz.evveno.bizarre2.trims.spire.SpireTrimComponent;
import xyz.evveno.bizarre2.trims.vex.VexTrimComponent;
import xyz.evveno.bizarre2.trims.wayfinder.WayfinderTrimComponent;

@Mixin(class_1309.class)
public abstract class LivingEntityMixin extends class_1297 {
    /**
     * Shadow of the target's method_6059, called here with the resolved HOVERING, VEXED and BURIED
     * entries.
     */
    @Shadow public abstract boolean method_6059(class_6880<class_1291> effect);

    public LivingEntityMixin(class_1299<?> type, class_1937 world) {
        super(type, world);
    }

    /**
     * Runs after each sendEquipmentChanges call, but only players have their BizarreComponent
     * refreshed.
     */
    @Inject(method = "sendEquipmentChanges(Ljava/util/Map;)V", at = @At("TAIL"))
    private void bizarre$trimChanges(Map<class_1304, class_1799> equipmentChanges, CallbackInfo ci) {
        if (((class_1309) (Object) this) instanceof class_1657) {
            BizarreComponent.KEY.get(this).refresh();
        }
    }

    /**
     * Only the first DamageSource.isIn tag check in damage is altered. It reports false for
     * sources where method_49708(SOUL_FIRE) holds, even when the source is in the tag, so the
     * branch guarded by that check is skipped for them.
     */
    @WrapOperation(method = "damage", at = @At(value = "INVOKE", target = "Lnet/minecraft/entity/damage/DamageSource;isIn(Lnet/minecraft/registry/tag/TagKey;)Z", ordinal = 0))
    private boolean bizarre$soulFire(class_1282 instance, class_6862<class_8110> tag, @NotNull Operation<Boolean> original) {
        return original.call(instance, tag) && !instance.method_49708(Bizarre2DamageTypes.SOUL_FIRE);
    }

    /**
     * At the head of onDeath, a class_3222 killer with the class_8057.field_42024 ability is sent
     * a SnoutMidasShatterPayload carrying this entity's method_5628 id. The SNOUT_GOLD_ENTITY
     * total is then spawned as item entities.
     */
    @Inject(method = "onDeath", at = @At("HEAD"))
    private void bizarre$ribGold(@NotNull class_1282 damageSource, CallbackInfo ci) {
        var killer = damageSource.method_5529();
        if (killer instanceof class_3222 player && BizarreComponent.hasAbility(player, class_8057.field_42024)) {
            player.method_51469().method_14178().method_18751(player, ServerPlayNetworking.createS2CPacket(new SnoutMidasShatterPayload(this.method_5628())));
            // Splits the total into drops of 81, 9 or 1. A larger size is tried only if enough
            // remains and field_5974.method_43056() returns true, so the split is random but
            // always sums exactly to the total. Example: 100 might become 81, 9, then ten 1s, or a
            // hundred 1s. A total of zero or less drops nothing, though the payload is still sent.
            for (int remaining = BizarreOptions.SNOUT_GOLD_ENTITY.getValue(); remaining > 0;) {
                int chunk = 1;
                if (remaining >= 81 && this.field_5974.method_43056()) {
                    chunk = 81;
                } else if (remaining >= 9 && this.field_5974.method_43056()) {
                    chunk = 9;
                }
                remaining = remaining - chunk;
                class_1792 dropItem;
                // Each chunk size maps to one item: 9 to field_8695, 81 to field_8494, and
                // anything else (only 1 here) to field_8397.
                switch (chunk) {
                    case 9 -> dropItem = class_1802.field_8695;
                    case 81 -> dropItem = class_1802.field_8494;
                    default -> dropItem = class_1802.field_8397;
                }
                // Each drop is a single-item stack spawned at this entity's position with
                // method_6982(1) and a merge delay of 20. Random velocity is added, scaled by 0.1
                // on x and z and 0.24 on y.
                var item = new class_1542(this.method_37908(), this.method_23317(), this.method_23318(), this.method_23321(), new class_1799(dropItem, 1));
                item.method_6982(1);
                item.mialib$setMergeDelay(20);
                item.method_18799(item.method_18798().method_1031((this.method_59922().method_43059() * 0.1F), (this.method_59922().method_43057() * 0.24F), (this.method_59922().method_43059() * 0.1F)));
                this.method_37908().method_8649(item);
            }
        }
    }

    /**
     * Scales the updateVelocity speed only while method_24828 is false. A class_8057.field_43224
     * holder gets RAISER_AIR_BOOST, and also RAISER_BLAST_JUMP_BOOST while blast jumping. HOVERING
     * multiplies in SPIRE_HOVERING_SPEED independently. Example: 0.02 with boosts 1.5 and 2 gives
     * 0.06. bizarre$move modifies the same call too.
     */
    @WrapOperation(method = "applyMovementInput", at = @At(value = "INVOKE", target = "Lnet/minecraft/entity/LivingEntity;updateVelocity(FLnet/minecraft/util/math/Vec3d;)V"))
    private void bizarre$raiserFloaty(class_1309 instance, float speed, class_243 movementInput, Operation<Void> original) {
        if (!this.method_24828()) {
            if (BizarreComponent.hasAbility(instance, class_8057.field_43224)) {
                speed = (float) (speed * BizarreOptions.RAISER_AIR_BOOST.getValue());
                if (RaiserTrimComponent.KEY.get(instance).isBlastJumping()) {
                    speed = (float) (speed * BizarreOptions.RAISER_BLAST_JUMP_BOOST.getValue());
                }
            }
            if (this.method_6059(this.method_56673().method_30530(class_7924.field_41208).method_47983(Bizarre2Entities.HOVERING))) {
                speed *= BizarreOptions.SPIRE_HOVERING_SPEED.getValue();
            }
        }
        original.call(instance, speed, movementInput);
    }

    /**
     * While WayfinderTrimComponent reports this entity active, the particle spawn in fall is
     * skipped and 0 is returned in its place.
     */
    @WrapOperation(method = "fall", at = @At(value = "INVOKE", target = "Lnet/minecraft/server/world/ServerWorld;spawnParticles(Lnet/minecraft/particle/ParticleEffect;DDDIDDDD)I"))
    public int bizarre$wayfinderNoParticles(class_3218 instance, class_2394 particle, double x, double y, double z, int count, double deltaX, double deltaY, double deltaZ, double speed, Operation<Integer> original) {
        if (WayfinderTrimComponent.isActive(this)) {
            return 0;
        } else {
            return original.call(instance, particle, x, y, z, count, deltaX, deltaY, deltaZ, speed);
        }
    }

    /**
     * While wayfinder is active, canSee returns false for every entity and the vanilla check never
     * runs.
     */
    @Inject(method = "canSee", at = @At("HEAD"), cancellable = true)
    private void bizarre$wayfinderInvisible(class_1297 entity, CallbackInfoReturnable<Boolean> cir) {
        if (WayfinderTrimComponent.isActive(this)) {
            cir.setReturnValue(false);
        }
    }

    /**
     * Sets the shared spire flag for this tickFallFlying call from SpireTrimComponent.hasElytra,
     * then treats the item check as passed when the flag is set. The isUsable and damage wraps
     * below read the same flag, so they rely on this isOf call running first. If it has not run,
     * the flag is false and vanilla behaviour applies.
     */
    @WrapOperation(method = "tickFallFlying", at = @At(value = "INVOKE", target = "Lnet/minecraft/item/ItemStack;isOf(Lnet/minecraft/item/Item;)Z"))
    private boolean bizarre$spireFlying(class_1799 instance, class_1792 item, Operation<Boolean> original, @Share("spire") @NotNull LocalBooleanRef spire) {
        spire.set(SpireTrimComponent.hasElytra(this));
        return spire.get() || original.call(instance, item);
    }

    /**
     * With the flag set, the stack counts as usable whatever its state.
     */
    @WrapOperation(method = "tickFallFlying", at = @At(value = "INVOKE", target = "Lnet/minecraft/item/ElytraItem;isUsable(Lnet/minecraft/item/ItemStack;)Z"))
    private boolean bizarre$spireFlying(class_1799 stack, Operation<Boolean> original, @Share("spire") @NotNull LocalBooleanRef spire) {
        return spire.get() || original.call(stack);
    }

    /**
     * Skips the durability damage call during spire flight, so flying costs the stack nothing.
     */
    @WrapOperation(method = "tickFallFlying", at = @At(value = "INVOKE", target = "Lnet/minecraft/item/ItemStack;damage(ILnet/minecraft/entity/LivingEntity;Lnet/minecraft/entity/EquipmentSlot;)V"))
    private void bizarre$spireFlyingFree(class_1799 instance, int amount, class_1309 entity, class_1304 slot, Operation<Void> original, @Share("spire") @NotNull LocalBooleanRef spire) {
        if (!spire.get()) {
            original.call(instance, amount, entity, slot);
        }
    }

    /**
     * HOVERING passes this status-effect check in the same way as the effect tickFallFlying asks
     * for.
     */
    @WrapOperation(method = "tickFallFlying", at = @At(value = "INVOKE", target = "Lnet/minecraft/entity/LivingEntity;hasStatusEffect(Lnet/minecraft/registry/entry/RegistryEntry;)Z"))
    private boolean bizarre$spireFlyingFree(class_1309 instance, class_6880<class_1291> effect, @NotNull Operation<Boolean> original) {
        return original.call(instance, effect) || this.method_6059(this.method_56673().method_30530(class_7924.field_41208).method_47983(Bizarre2Entities.HOVERING));
    }

    /**
     * Only the second status-effect check in tickMovement (ordinal 1) is widened to also pass for
     * HOVERING.
     */
    @WrapOperation(method = "tickMovement", at = @At(value = "INVOKE", target = "Lnet/minecraft/entity/LivingEntity;hasStatusEffect(Lnet/minecraft/registry/entry/RegistryEntry;)Z", ordinal = 1))
    private boolean bizarre$hovering(class_1309 instance, class_6880<class_1291> effect, @NotNull Operation<Boolean> original) {
        return original.call(instance, effect) || this.method_6059(this.method_56673().method_30530(class_7924.field_41208).method_47983(Bizarre2Entities.HOVERING));
    }

    /**
     * While hovering, the gravity from getFinalGravity is reshaped to hold the entity about 2.4
     * above the first block found below.
     */
    @WrapOperation(method = "travel", at = @At(value = "INVOKE", target = "Lnet/minecraft/entity/LivingEntity;getFinalGravity()D"))
    private double bizarre$hovering(class_1309 instance, @NotNull Operation<Double> original) {
        var gravity = original.call(instance);
        if (this.method_6059(this.method_56673().method_30530(class_7924.field_41208).method_47983(Bizarre2Entities.HOVERING))) {
            var targetY = this.method_31478() - 4.0;
            // Scans the block at the entity's block Y and the three below it (offsets 0 to -3).
            // The first one for which method_26215 is false sets targetY to its y plus 2.4. If
            // none qualifies, targetY stays 4 below.
            for (var y = this.method_31478(); y > this.method_31478() - 4; y--) {
                if (!this.method_37908().method_8320(this.method_24515().method_10069(0, y - this.method_31478(), 0)).method_26215()) {
                    targetY = y + 2.4;
                    break;
                }
            }
            // Multiplies velocity by (1, 0.8, 1) on every hovering travel call, damping vertical
            // motion.
            this.method_18799(this.method_18798().method_18805(1, 0.8F, 1));
            // Example at block Y 64: a hit at 62 gives 64.4, which is above 64, so gravity is
            // negated and scaled by 0.2 and the entity rises. A hit at 61 gives 63.4, and no hit
            // gives 60; both cut gravity to a fifth for a slow fall.
            if (targetY > this.method_31478()) {
                gravity *= -0.2;
            } else if (targetY == this.method_31478()) {
                gravity = 0.0;
            } else {
                gravity *= 0.2F;
            }
        }
        return gravity;
    }


    @ModifyExpressionValue(method = "getMovementSpeed(F)F", at = @At(value = "INVOKE", target = "Lnet/minecraft/entity/LivingEntity;getMovementSpeed()F"))
    private float bizarre$coastFastWalking(float original) {
        // Applies only to coast wearers, when the fluid at the entity's block position is in the
        // class_3486.field_15517 tag.
        if (BizarreComponent.hasAbility(this, class_8057.field_42018) && this.method_37908().method_8316(this.method_24515()).method_15767(class_3486.field_15517)) {
            return original * BizarreOptions.COAST_WATER_WALK_SPEED_MULTIPLIER.getValue();
        }
        return original;
    }

    /**
     * While wayfinder is active, the list isEmpty check in tickStatusEffects always reports true,
     * so the method proceeds as if the list were empty.
     */
    @WrapOperation(method = "tickStatusEffects", at = @At(value = "INVOKE", target = "Ljava/util/List;isEmpty()Z"))
    private boolean bizarre$wayfinderSwirls(List<class_2394> instance, Operation<Boolean> original) {
        if (WayfinderTrimComponent.isActive(this)) {
            return true;
        } else {
            return original.call(instance);
        }
    }

    /**
     * Computes the class_8057.field_42019 ability once per tickStatusEffects call and shares it
     * with the update wrap below, instead of querying it for each effect.
     */
    @Inject(method = "tickStatusEffects", at = @At("HEAD"))
    private void bizarre$wild$checkHasAbility(CallbackInfo ci, @Share("hasWild") @NotNull LocalBooleanRef hasWild) {
        hasWild.set(BizarreComponent.hasAbility(this, class_8057.field_42019));
    }

    /**
     * For class_8057.field_42019 holders, effects whose method_18792 category is
     * class_4081.field_18272 are refused. Other effects, and entities without the ability, keep
     * the vanilla answer.
     */
    @ModifyReturnValue(method = "canHaveStatusEffect", at = @At("RETURN"))
    private boolean bizarre$wild$noDebuffsAdd(boolean original, class_1293 effect) {
        if (BizarreComponent.hasAbility(this, class_8057.field_42019)) {
            return original && effect.method_5579().comp_349().method_18792() != class_4081.field_18272;
        }
        return original;
    }

    /**
     * With the shared flag set, the update of each field_18272-category effect returns false
     * without running the original update.
     */
    @WrapOperation(method = "tickStatusEffects", at = @At(value = "INVOKE", target = "Lnet/minecraft/entity/effect/StatusEffectInstance;update(Lnet/minecraft/entity/LivingEntity;Ljava/lang/Runnable;)Z"))
    private boolean bizarre$wild$noDebuffsTick(class_1293 instance, class_1309 entity, Runnable overwriteCallback, Operation<Boolean> original, @Share("hasWild") @NotNull LocalBooleanRef hasWild) {
        if (hasWild.get() && instance.method_5579().comp_349().method_18792() == class_4081.field_18272) {
            return false;
        }
        return original.call(instance, entity, overwriteCallback);
    }

    /**
     * Skips travel entirely while this entity has SHOCKED.
     */
    @WrapWithCondition(method = "tickMovement", at = @At(value = "INVOKE", target = "Lnet/minecraft/entity/LivingEntity;travel(Lnet/minecraft/util/math/Vec3d;)V"))
    private boolean bizarre$boltShocked(@NotNull class_1309 instance, class_243 movementInput) {
        var entry = this.method_56673().method_30530(class_7924.field_41208).method_47983(Bizarre2Entities.SHOCKED);
        return !instance.method_6059(entry);
    }

    /**
     * For controlled movement, travelControlled is skipped if either this entity or its
     * controlling player has SHOCKED.
     */
    @WrapWithCondition(method = "tickMovement", at = @At(value = "INVOKE", target = "Lnet/minecraft/entity/LivingEntity;travelControlled(Lnet/minecraft/entity/player/PlayerEntity;Lnet/minecraft/util/math/Vec3d;)V"))
    private boolean bizarre$boltShockedControlled(@NotNull class_1309 instance, class_1657 controllingPlayer, class_243 movementInput) {
        var entry = this.method_56673().method_30530(class_7924.field_41208).method_47983(Bizarre2Entities.SHOCKED);
        return !instance.method_6059(entry) && !controllingPlayer.method_6059(entry);
    }

    @Inject(method = "onStatusEffectRemoved", at = @At(value = "INVOKE", target = "Lnet/minecraft/entity/effect/StatusEffect;onRemoved(Lnet/minecraft/entity/attribute/AttributeContainer;)V"))
    private void bizarre$boltShockedControlled(@NotNull class_1293 effect, CallbackInfo ci) {
    }

    /**
     * At the head of each updateGlowing call, copies whether VEXED and BURIED are present into
     * EffectSyncComponent, overwriting the previous values.
     */
    @Inject(method = "updateGlowing", at = @At("HEAD"))
    private void bizarre$effectSync(CallbackInfo ci) {
        EffectSyncComponent.KEY.get(this).setVexed(this.method_6059(this.method_56673().method_30530(class_7924.field_41208).method_47983(Bizarre2Entities.VEXED)));
        EffectSyncComponent.KEY.get(this).setBuried(this.method_6059(this.method_56673().method_30530(class_7924.field_41208).method_47983(Bizarre2Entities.BURIED)));
    }

    /**
     * Modifies the updateVelocity speed that bizarre$raiserFloaty also wraps. A player whose
     * VexTrimComponent reports gliding gets 2.4 times the speed, so 0.02 becomes 0.048.
     */
    @ModifyArg(method = "applyMovementInput", at = @At(value = "INVOKE", target = "Lnet/minecraft/entity/LivingEntity;updateVelocity(FLnet/minecraft/util/math/Vec3d;)V"))
    private float bizarre$move(float value) {
        if (((class_1309) (Object) this) instanceof class_1657 player) {
            if (VexTrimComponent.KEY.get(player).isGliding()) {
                return value * 2.4f;
            }
        }
        return value;
    }

    /**
     * Before the effect is added, a field_42019 holder doubles field_5895 on any
     * class_4081.field_18271-category instance, so 200 becomes 400. This mutates the passed object
     * and happens even if the add later fails.
     */
    @Inject(method = "addStatusEffect(Lnet/minecraft/entity/effect/StatusEffectInstance;Lnet/minecraft/entity/Entity;)Z", at = @At("HEAD"))
    private void bizarre$wildBoost(class_1293 effect, class_1297 source, CallbackInfoReturnable<Boolean> cir) {
        if (BizarreComponent.hasAbility(this, class_8057.field_42019)) {
            if (effect.method_5579().comp_349().method_18792() == class_4081.field_18271) {
                effect.field_5895 *= 2;
            }
        }
    }
}
