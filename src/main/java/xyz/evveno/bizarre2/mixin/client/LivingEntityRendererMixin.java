/*
 * Overrides the upside-down check for players whose host component is active with a set disguise,
 * flipping them only for two specific names.
 */
package xyz.evveno.bizarre2.mixin.client;

import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_922;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import xyz.evveno.bizarre2.trims.host.HostTrimComponent;

@Mixin(class_922.class)
public class LivingEntityRendererMixin {
	@Inject(method = "shouldFlipUpsideDown", at = @At("HEAD"), cancellable = true)
	private static void bizarre$hostbone(class_1309 entity, CallbackInfoReturnable<Boolean> cir) {
		if (entity instanceof class_1657 player) {
			HostTrimComponent component = HostTrimComponent.KEY.get(player);
			if (component.isActive()) {
				if (component.getDisguise() != null) {
					// Setting a value cancels the vanilla check, so any other disguise name
					// returns false; an inactive component or null disguise leaves the vanilla
					// result.
					cir.setReturnValue("Dinnerbone".equals((component.getDisguise())) || "Grumm".equals((component.getDisguise())));
				}
			}
		}
	}
}
