/*
 * Adds client hooks to class_310 for item use, ticking, outline checks and input handling. At the
 * head of each tick, a player with the class_8057.field_42019 ability gets a raycast whose first
 * hit is kept in wildTarget, and the outline hook forces an outline on that entity as well as on
 * some vexed and silenced entities. In handleInputEvents, while that ability is connected, holding
 * either of two option keys sends a WildPullPayload and sets a per-call shared flag that makes
 * three wrapped key checks in that same call report false.
 */
package xyz.evveno.bizarre2.mixin.client;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;
import com.llamalad7.mixinextras.sugar.Share;
import com.llamalad7.mixinextras.sugar.ref.LocalBooleanRef;

import java.util.List;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_315;
import net.minecraft.class_746;
import net.minecraft.class_8057;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import xyz.evveno.bizarre2.cca.BizarreComponent;
import xyz.evveno.bizarre2.cca.EffectSyncComponent;
import xyz.evveno.bizarre2.modules.BizarreOptions;
import xyz.evveno.bizarre2.trims.raiser.RaiserDetonatePayload;
import xyz.evveno.bizarre2.trims.silence.SilenceAbilityDataComponent;
import xyz.evveno.bizarre2.trims.wild.WildAbilityDataComponent;
import xyz.evveno.bizarre2.trims.wild.WildPullPayload;
import xyz.evveno.mialib.util.MRaycasting;

@Mixin(class_310.class)
public class MinecraftClientMixin {
    @Shadow
    @Nullable
    public class_746 field_1724;
    @Shadow
    @Final
    public class_315 field_1690;
    /**
     * Entity picked by the latest tick raycast, or null; the outline hook compares against it by
     * identity.
     */
    @Unique
    private class_1297 wildTarget = null;

    /**
     * Wraps the second ItemStack.isEmpty call in doItemUse and sends a RaiserDetonatePayload each
     * time it returns true, passing the result back unchanged so vanilla item use goes on as
     * before.
     */
    @WrapOperation(method = "doItemUse", at = @At(value = "INVOKE", target = "Lnet/minecraft/item/ItemStack;isEmpty()Z", ordinal = 1))
    private boolean bizarre$emptyHandedTrigger(class_1799 instance, @NotNull Operation<Boolean> original) {
        var result = original.call(instance);
        if (result) {
            RaiserDetonatePayload.send();
        }
        return result;
    }

    @Inject(method = "tick", at = @At("HEAD"))
    private void bizarre$wildcasting(CallbackInfo ci) {
        // Without a player the method returns before touching wildTarget, so the last stored
        // target stays in place.
        if (this.field_1724 == null) {
            return;
        }
        if (BizarreComponent.hasAbility(this.field_1724, class_8057.field_42019)) {
            // Candidates must be class_1309 instances other than the player with method_5732 true;
            // reach is WILD_REACH as a double, and the literal 1 and WILD_RADIUS go straight to
            // MRaycasting.
            List<class_1297> targetCast = MRaycasting.raycast(this.field_1724, BizarreOptions.WILD_REACH.getValue().doubleValue(), (p, e) -> e != p && e instanceof class_1309 && e.method_5732(), 1, BizarreOptions.WILD_RADIUS.get());
            if (targetCast.isEmpty()) {
                this.wildTarget = null;
            } else {
                this.wildTarget = targetCast.getFirst();
            }
        } else {
            // Losing the ability clears the target at once, so the outline hook stops matching it.
            this.wildTarget = null;
        }
    }

    /**
     * Runs after vanilla has computed the answer; each check below can only raise it to true,
     * never clear it.
     */
    @Inject(method = "hasOutline", at = @At("RETURN"), cancellable = true)
    private void bizarre$thisVexesMe(class_1297 entity, @NotNull CallbackInfoReturnable<Boolean> cir) {
        // The vexed check applies only when vanilla said no and the entity is a class_1309, whose
        // effect component is then read.
        if (!cir.getReturnValue() && entity instanceof class_1309 living) {
            if (EffectSyncComponent.KEY.get(living).isVexed() && BizarreComponent.hasAbility(this.field_1724, class_8057.field_42022)) {
                cir.setReturnValue(true);
            }
        }
        if (entity.method_5767() && entity instanceof class_1657 playerEntity && SilenceAbilityDataComponent.KEY.get(playerEntity).isWarden()) {
            cir.setReturnValue(true);
        }
        // Identity comparison against the tick's raycast hit; a null wildTarget never matches
        // because entity was already dereferenced above.
        if (entity == this.wildTarget) {
            cir.setReturnValue(true);
        }
    }

    /**
     * Fires just before isUsingItem is called; the shared flag starts false on every call, so a
     * pull in one call does not block keys in the next.
     */
    @Inject(method = "handleInputEvents", at = @At(value = "INVOKE", target = "Lnet/minecraft/client/network/ClientPlayerEntity;isUsingItem()Z"))
    private void bizarre$wild$consumeInput(CallbackInfo ci, @Share("wasWildPullDone") LocalBooleanRef wasWildPullDone) {
        if (BizarreComponent.hasAbility(this.field_1724, class_8057.field_42019) && WildAbilityDataComponent.KEY.get(this.field_1724).isConnected()) {
            // field_1904 is tested first, so with both keys held only WildPullPayload.send(true)
            // goes out.
            if (this.field_1690.field_1904.method_1434()) {
                WildPullPayload.send(true);
                wasWildPullDone.set(true);
            } else if (this.field_1690.field_1886.method_1434()) {
                WildPullPayload.send(false);
                wasWildPullDone.set(true);
            }
        }
    }

    /**
     * Fifth isPressed call; when the pull flag is set it returns false without running the
     * original check at all.
     */
    @WrapOperation(method = "handleInputEvents", at = @At(value = "INVOKE", target = "Lnet/minecraft/client/option/KeyBinding;isPressed()Z", ordinal = 4))
    private boolean bizarre$wild$cancelIsPressed3(class_304 instance, Operation<Boolean> original, @Share("wasWildPullDone") @NotNull LocalBooleanRef wasWildPullDone) {
        if (wasWildPullDone.get()) {
            return false;
        }
        return original.call(instance);
    }

    @WrapOperation(method = "handleInputEvents", at = @At(value = "INVOKE", target = "Lnet/minecraft/client/option/KeyBinding;wasPressed()Z", ordinal = 10))
    private boolean bizarre$wild$cancelWasPressed1(class_304 instance, Operation<Boolean> original, @Share("wasWildPullDone") @NotNull LocalBooleanRef wasWildPullDone) {
        if (wasWildPullDone.get()) {
            return false;
        }
        return original.call(instance);
    }

    @WrapOperation(method = "handleInputEvents", at = @At(value = "INVOKE", target = "Lnet/minecraft/client/option/KeyBinding;wasPressed()Z", ordinal = 13))
    private boolean bizarre$wild$cancelWasPressed3(class_304 instance, Operation<Boolean> original, @Share("wasWildPullDone") @NotNull LocalBooleanRef wasWildPullDone) {
        if (wasWildPullDone.get()) {
            return false;
        }
        return original.call(instance);
    }
}
