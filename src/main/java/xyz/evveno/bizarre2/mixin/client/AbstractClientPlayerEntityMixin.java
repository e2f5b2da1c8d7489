/*
 * Replaces the player's skin textures at the head of getSkinTextures while a host disguise is in
 * effect. It answers only when the entity has the ability class_8057.field_43225 and its host trim
 * component is active with a non-null disguise; otherwise the normal lookup runs.
 */
package xyz.evveno.bizarre2.mixin.client;

import net.minecraft.class_742;
import net.minecraft.class_8057;
import net.minecraft.class_8685;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import xyz.evveno.bizarre2.cca.BizarreComponent;
import xyz.evveno.bizarre2.trims.host.HostHelper;
import xyz.evveno.bizarre2.trims.host.HostTrimComponent;

@Mixin(class_742.class)
public abstract class AbstractClientPlayerEntityMixin {
	@Inject(method = "getSkinTextures", at = @At("HEAD"), cancellable = true)
	private void bizarre$skinchange(CallbackInfoReturnable<class_8685> cir) {
		var self = ((class_742) (Object) this);
		if (!BizarreComponent.KEY.get(self).hasAbility(class_8057.field_43225)) return;

		var component = HostTrimComponent.KEY.get(self);
		if (!component.isActive() || component.getDisguise() == null) return;

		// Setting a return value cancels the original method. So even when no textures are found
		// for the disguise, the fallback is returned rather than the player's own skin.
		var tex = HostHelper.getSkinTextures(component.getDisguise());
		if (tex != null) {
			cir.setReturnValue(tex);
		} else {
			cir.setReturnValue(HostHelper.NULL_SKIN_TEXTURES);
		}
	}
}
