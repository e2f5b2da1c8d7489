/*
 * Changes class_1702.update for players who have the field_43222 ability while SHAPER_NEVER_HUNGRY
 * is on. Three hooks run in order within one update call. HEAD sets the shared shaping flag and
 * zeroes field_7752. The GameRules wrapper keeps field_7753 and field_7756 topped up and runs its
 * own heal timer on field_7755. TAIL writes the saved timer back into field_7755 after the rest of
 * update may have changed it.
 */
package xyz.evveno.bizarre2.mixin;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;
import com.llamalad7.mixinextras.sugar.Share;
import com.llamalad7.mixinextras.sugar.ref.LocalBooleanRef;
import com.llamalad7.mixinextras.sugar.ref.LocalIntRef;

import net.minecraft.class_1657;
import net.minecraft.class_1702;
import net.minecraft.class_1928;
import net.minecraft.class_8057;

import org.jetbrains.annotations.NotNull;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import xyz.evveno.bizarre2.cca.BizarreComponent;
import xyz.evveno.bizarre2.modules.BizarreOptions;
import xyz.evveno.bizarre2.trims.shaper.ShaperTrimComponent;

@Mixin(class_1702.class)
public class HungerManagerMixin {
	@Shadow
	private float field_7752;
	@Shadow
	private float field_7753;
	@Shadow
	private int field_7756;
	@Shadow
	private int field_7755;

	@Inject(method = "update", at = @At("HEAD"))
	private void bizarre$shapedStomach(class_1657 player, CallbackInfo ci, @Share("shaping") @NotNull LocalBooleanRef shaping) {
		// The flag is set on every update, so the later hooks never read a value left from an
		// earlier call.
		shaping.set(BizarreOptions.SHAPER_NEVER_HUNGRY.getValue() && BizarreComponent.hasAbility(player, class_8057.field_43222));
		if (shaping.get()) this.field_7752 = 0.0F;
	}

	@WrapOperation(method = "update", at = @At(value = "INVOKE", target = "Lnet/minecraft/world/GameRules;getBoolean(Lnet/minecraft/world/GameRules$Key;)Z"))
	private boolean bizarre$shapedFilling(class_1928 instance, class_1928.class_4313<class_1928.class_4310> rule, @NotNull Operation<Boolean> original, class_1657 player, @Share("shaping") @NotNull LocalBooleanRef shaping, @Share("tick") @NotNull LocalIntRef foodTick) {
		var result = original.call(instance, rule);
		// This acts only when the rule check returns true. Returning false then sends update down
		// its false-rule path.
		if (result && shaping.get()) {
			// field_7753 is floored at 1.0. field_7756 goes up by one per call until it reaches
			// 20, so from 17 it takes three calls.
			if (this.field_7753 < 1.0F) this.field_7753 = 1.0F;
			if (this.field_7756 < 20) this.field_7756++;
			if (player.method_7317()) {
				this.field_7755++;
				// Example with a getHealTime() of 10: across ten calls where method_7317 is true,
				// field_7755 counts 1 to 10. On the tenth call the player gets method_6025(1.0F)
				// and the counter resets to 0.
				if (this.field_7755 >= ShaperTrimComponent.KEY.get(player).getState().getHealTime()) {
					player.method_6025(1.0F);
					this.field_7755 = 0;
				}
			}
			// The counter is stored so the TAIL hook can undo any change that the rest of update
			// makes to field_7755 afterwards.
			foodTick.set(this.field_7755);
			return false;
		}
		return result;
	}

	@Inject(method = "update", at = @At("TAIL"))
	private void bizarre$shapedMemory(class_1657 player, CallbackInfo ci, @Share("shaping") @NotNull LocalBooleanRef shaping, @Share("tick") @NotNull LocalIntRef foodTick) {
		// The timer is restored only while shaping, because foodTick is set only on that path.
		if (shaping.get()) this.field_7755 = foodTick.get();
	}
}
