/*
 * Draws silence-warden players as wardens by patching the player renderer. The warden model is
 * baked when the renderer is built; each render then reads the player's component, swaps the
 * inherited model field for the warden model and puts it back, while the texture lookup answers
 * from the same isWarden check.
 */
package xyz.evveno.bizarre2.mixin.client;

import com.llamalad7.mixinextras.injector.wrapmethod.WrapMethod;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;

import net.minecraft.class_1007;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_591;
import net.minecraft.class_742;
import net.minecraft.class_922;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import xyz.evveno.bizarre2.Bizarre2Client;
import xyz.evveno.bizarre2.trims.silence.SilenceAbilityDataComponent;
import xyz.evveno.bizarre2.trims.silence.SilenceWardenEntityModel;

/**
 * A player in the silence warden form is drawn with the warden model and the game's warden
 * texture.
 */
@Mixin(class_1007.class)
public abstract class PlayerEntityRendererMixin extends class_922<class_742, class_591<class_742>> {
	@Unique private static final class_2960 WARDEN_TEXTURE = class_2960.method_60656("textures/entity/warden/warden.png");
	/**
	 * Null until the constructor injection below runs.
	 */
	@Unique private SilenceWardenEntityModel<class_742> bizarre2$wardenModel;

	protected PlayerEntityRendererMixin(class_5617.class_5618 context, class_591<class_742> model, float shadowRadius) {
		super(context, model, shadowRadius);
	}

	/**
	 * Runs after the game's constructor for slim and wide renderers alike; the slim flag is not
	 * used, so both get the same warden shape.
	 */
	@Inject(method = "<init>", at = @At("TAIL"))
	private void bizarre2$bakeWarden(class_5617.class_5618 context, boolean slim, CallbackInfo ci) {
		this.bizarre2$wardenModel = new SilenceWardenEntityModel<>(context.method_32167(Bizarre2Client.WARDEN_LAYER));
	}

	/**
	 * The warden model stands in for the player model during this render only, so the
	 * first-person arm, which is drawn from the model outside it, stays the player's.
	 */
	@WrapMethod(method = "render(Lnet/minecraft/client/network/AbstractClientPlayerEntity;FFLnet/minecraft/client/util/math/MatrixStack;Lnet/minecraft/client/render/VertexConsumerProvider;I)V")
	private void bizarre2$wardenForm(class_742 player, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light, Operation<Void> original) {
		// Kept so the model can be restored after the call.
		var playerModel = this.field_4737;
		// Checked on every render, so a player who leaves the form is drawn normally on the next
		// frame.
		if (SilenceAbilityDataComponent.KEY.get(player).isWarden()) this.field_4737 = this.bizarre2$wardenModel;
		original.call(player, yaw, tickDelta, matrices, vertexConsumers, light);
		// The renderer is shared by the players it draws, so the field must hold the player model
		// again before the next one.
		this.field_4737 = playerModel;
	}

	/**
	 * Cancellable at HEAD, so setting a return value skips the game's skin lookup; otherwise the
	 * game's own logic runs.
	 */
	@Inject(method = "getTexture(Lnet/minecraft/client/network/AbstractClientPlayerEntity;)Lnet/minecraft/util/Identifier;", at = @At("HEAD"), cancellable = true)
	private void bizarre2$wardenTexture(class_742 player, CallbackInfoReturnable<class_2960> cir) {
		if (SilenceAbilityDataComponent.KEY.get(player).isWarden()) cir.setReturnValue(WARDEN_TEXTURE);
	}
}
