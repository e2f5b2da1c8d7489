/*
 * Hooks the vanilla HUD class to draw extra client overlays. While the crosshair renders,
 * bizarre$wayfindercompass draws a dotted line from the screen centre toward each other player
 * inside configured horizontal and vertical radii. In renderHotbar, bizarre$armorhud draws
 * backdrop cells for four equipment slots and fills the "trims" array shared with
 * bizarre$drawarmor. bizarre$drawarmor then draws armour icons, low-durability bars and trim
 * pattern icons from that array, at most once per reset of the rendered flag. Other wrappers shift
 * the attack cooldown indicator sideways and add a disguise icon to the status effect row while
 * the host component is active.
 */
package xyz.evveno.bizarre2.mixin.client;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;
import com.llamalad7.mixinextras.sugar.Local;
import com.llamalad7.mixinextras.sugar.Share;
import com.llamalad7.mixinextras.sugar.ref.LocalIntRef;
import com.llamalad7.mixinextras.sugar.ref.LocalRef;
import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.Collection;
import java.util.List;
import java.util.Optional;
import java.util.Random;
import java.util.function.Consumer;

import net.minecraft.class_1293;
import net.minecraft.class_1304;
import net.minecraft.class_1306;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_329;
import net.minecraft.class_332;
import net.minecraft.class_3532;
import net.minecraft.class_4588;
import net.minecraft.class_7924;
import net.minecraft.class_8056;
import net.minecraft.class_8057;
import net.minecraft.class_9334;
import net.minecraft.class_9779;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.joml.Matrix4f;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import xyz.evveno.bizarre2.Bizarre2;
import xyz.evveno.bizarre2.Bizarre2Client;
import xyz.evveno.bizarre2.Bizarre2Config;
import xyz.evveno.bizarre2.ability.TrimAbility;
import xyz.evveno.bizarre2.cca.BizarreComponent;
import xyz.evveno.bizarre2.modules.BizarreOptions;
import xyz.evveno.bizarre2.trims.host.HostHelper;
import xyz.evveno.bizarre2.trims.host.HostTrimComponent;
import xyz.evveno.bizarre2.trims.wayfinder.WayfinderTrimComponent;

@Mixin(class_329.class)
public abstract class InGameHudMixin {
	@Shadow
	@Final
	private static class_2960 field_45310;
	@Shadow
	@Final
	private class_310 field_2035;
	@Shadow
	@Final
	private static class_2960 field_45309;
	/**
	 * Sprite drawn in the row above an armour cell that has a trim ability.
	 */
	@Unique
	private static final class_2960 TRIM_SLOT_TEXTURE = Bizarre2.id("hud/trimslot");
	/**
	 * Cell index i always shows SLOTS[i], in this order, and the same index is used as the item
	 * render seed and as the trim array index.
	 */
	@Unique
	private static final class_1304[] SLOTS = new class_1304[]{class_1304.field_6169, class_1304.field_6174, class_1304.field_6172, class_1304.field_6166};
	/**
	 * Cleared by bizarre$armorhud and set on the first bizarre$drawarmor call, so the armour cells
	 * are drawn at most once until the next clear.
	 */
	@Unique
	private boolean rendered = false;

	@Shadow
	protected abstract void method_1762(class_332 context, int x, int y, class_9779 tickCounter, class_1657 player, class_1799 stack, int seed);

	@Shadow
	protected abstract @Nullable class_1657 method_1737();

	/**
	 * Runs before the first drawGuiTexture in renderCrosshair; it returns early without a world,
	 * with tracking off, without the wayfinder ability, or when the ability must be active and is
	 * not.
	 */
	@Inject(method = "renderCrosshair", at = @At(value = "INVOKE", target = "Lnet/minecraft/client/gui/DrawContext;drawGuiTexture(Lnet/minecraft/util/Identifier;IIII)V", ordinal = 0))
	private void bizarre$wayfindercompass(class_332 context, class_9779 tickCounter, CallbackInfo ci) {
		if (this.field_2035.field_1687 == null) return;
		if (!BizarreOptions.WAYFINDER_TRACKING.get()) return;
		if (!BizarreComponent.hasAbility(this.field_2035.field_1724, class_8057.field_43221)) return;
		if (BizarreOptions.WAYFINDER_TRACKING_ABILITY.get() && !WayfinderTrimComponent.isActive(this.field_2035.field_1724)) return;
		// Dots need the default blend; the inverting blend set at the end of this method is
		// restored for the crosshair draw that follows.
		RenderSystem.defaultBlendFunc();
		for (var target : this.field_2035.field_1687.method_18456()) {
			if (target == this.field_2035.field_1724) continue;
			// Each position is interpolated between the previous tick (field_6014, field_6036,
			// field_5969) and the current one by the partial tick, so the line moves smoothly
			// between ticks.
			double targetX = class_3532.method_16436(tickCounter.method_60637(true), target.field_6014, target.method_23317());
			double targetY = class_3532.method_16436(tickCounter.method_60637(true), target.field_6036, target.method_23318());
			double targetZ = class_3532.method_16436(tickCounter.method_60637(true), target.field_5969, target.method_23321());
			double playerX = class_3532.method_16436(tickCounter.method_60637(true), this.field_2035.field_1724.field_6014, this.field_2035.field_1724.method_23317());
			double playerY = class_3532.method_16436(tickCounter.method_60637(true), this.field_2035.field_1724.field_6036, this.field_2035.field_1724.method_23318());
			double playerZ = class_3532.method_16436(tickCounter.method_60637(true), this.field_2035.field_1724.field_5969, this.field_2035.field_1724.method_23321());
			// Only X and Z count here, e.g. dx=3, dz=4 gives 5, and the target is skipped if that
			// exceeds the horizontal radius.
			double horizontalDistance = Math.sqrt((targetX - playerX) * (targetX - playerX) + (targetZ - playerZ) * (targetZ - playerZ));
			Integer horizontalRadius = BizarreOptions.WAYFINDER_HORIZONTAL_RADIUS.get();
			if (horizontalDistance > horizontalRadius) continue;
			// Height is checked on its own, so the tracked region is a cylinder rather than a
			// sphere.
			double verticalDistance = Math.abs(targetY - playerY);
			Integer verticalRadius = BizarreOptions.WAYFINDER_VERTICAL_RADIUS.get();
			if (verticalDistance > verticalRadius) continue;
			float headYaw = class_3532.method_16439(tickCounter.method_60637(true), this.field_2035.field_1724.field_6259, this.field_2035.field_1724.field_6241);
			// atan2 gives the world direction in the XZ plane and the head yaw is converted to
			// radians and subtracted. With yaw 0 and the target only along +Z, the result is π/2,
			// so the offsets below are x 0 and y −distance, and the line points up the screen.
			double yawTowards = Math.atan2(targetZ - playerZ, targetX - playerX) - headYaw / 180.0f * Math.PI;
			// Draw a dotted line from the crosshair pointing towards the tracked player
			for (float distance = 0; distance < 9; distance += 0.25f) {
				// Distances 0 to 8.75 in steps of 0.25 give 36 one-pixel squares along the
				// direction.
				float x = context.method_51421() / 2f + distance * -(float) Math.cos(yawTowards);
				float y = context.method_51443() / 2f + distance * -(float) Math.sin(yawTowards) - 0.5f;
				float x1 = x - 0.5f;
				float y1 = y - 0.5f;
				float x2 = x + 0.5f;
				float y2 = y + 0.5f;
				float z = 0.0f;
				// Colour is derived from the player name so it stays stable per player
				Random random = new Random(target.method_7334().getName().hashCode());
				// The Random is seeded from the name on every dot, so the first float, and with it
				// the colour, never changes between frames.
				int color = class_3532.method_60599(1.0f - random.nextFloat(), 0.8f, 0.6f, 200);
				// The mono option replaces the colour with fixed arguments, giving every target
				// the same colour.
				if (BizarreOptions.WAYFINDER_TRACKING_MONO.get()) color = class_3532.method_60599(0, 0, 0.6f, 200);
				Matrix4f matrix4f = context.method_51448().method_23760().method_23761();
				// x1 is always x−0.5 and so smaller, meaning both swaps always happen and the
				// corners are ordered largest first for the quad.
				if (x1 < x2) {
					float swap = x1;
					x1 = x2;
					x2 = swap;
				}
				if (y1 < y2) {
					float swap = y1;
					y1 = y2;
					y2 = swap;
				}
				class_4588 vertexConsumer = context.method_51450().getBuffer(class_1921.method_51784());
				vertexConsumer.method_22918(matrix4f, x1, y1, z).method_39415(color);
				vertexConsumer.method_22918(matrix4f, x1, y2, z).method_39415(color);
				vertexConsumer.method_22918(matrix4f, x2, y2, z).method_39415(color);
				vertexConsumer.method_22918(matrix4f, x2, y1, z).method_39415(color);
				context.method_51744();
			}
		}
		// Leaves the inverting blend function active for the rest of the crosshair rendering.
		RenderSystem.blendFuncSeparate(GlStateManager.class_4535.ONE_MINUS_DST_COLOR, GlStateManager.class_4534.ONE_MINUS_SRC_COLOR, GlStateManager.class_4535.ONE, GlStateManager.class_4534.ZERO);
	}

	/**
	 * Wraps the first drawGuiTexture in renderHotbar and still calls it first, so the extra cells
	 * are drawn over the vanilla hotbar background.
	 */
	@WrapOperation(method = "renderHotbar", at = @At(value = "INVOKE", target = "Lnet/minecraft/client/gui/DrawContext;drawGuiTexture(Lnet/minecraft/util/Identifier;IIII)V", ordinal = 0))
	private void bizarre$armorhud(class_332 context, class_2960 texture, int x, int y, int width, int height, @NotNull Operation<Void> original, @Share("trims") @NotNull LocalRef<TrimAbility[]> trims) {
		original.call(context, texture, x, y, width, height);
		// A fresh array is stored before the disabled check, so bizarre$drawarmor never reads
		// entries left from an earlier frame.
		trims.set(new TrimAbility[4]);
		if (Bizarre2Config.isArmorHudDisabled()) return;
		this.rendered = false;
		class_1657 player = this.method_1737();
		if (player == null) return;
		BizarreComponent component = BizarreComponent.KEY.get(player);
		// Keep each ability only in the last slot it appears in: later slots are filled first
		for (int i = 3; i >= 0; i--) {
			Optional<TrimAbility> trim = component.getAbility(SLOTS[i]);
			if (trim.isPresent()) {
				// Scans the later slots for the same instance. For example, if helmet and boots
				// share one ability, index 3 keeps it and index 0 stays null.
				for (int j = i + 1; ; j++) {
					if (j >= 4) {
						trims.get()[i] = trim.get();
						break;
					}
					if (trims.get()[j] == trim.get()) break;
				}
			}
		}
		int shift = getHudShift(player);
		for (int i = 0; i < 4; i++) {
			class_1799 stack = player.method_6118(SLOTS[i]);
			if (!stack.method_7960()) {
				// Draws 1-pixel-wide left and right edges, taken from u=0 and u=181 of the 182×22
				// hotbar texture, around each occupied cell at x+shift+20·i.
				context.method_52708(field_45310, 182, 22, 0, 0, x + shift + i * 20, y, 1, 22);
				context.method_52708(field_45310, 182, 22, 181, 0, x + shift + 21 + i * 20, y, 1, 22);
			}
		}
		for (int i = 0; i < 4; i++) {
			class_1799 stack = player.method_6118(SLOTS[i]);
			if (!stack.method_7960()) {
				if (stack.method_57826(class_9334.field_49629)) {
					// Fraction of durability remaining. Below 0.1 the green and blue are lowered,
					// e.g. 0.05 tints the cell (1, 0.5, 0.5).
					float durabilityLeft = 1f - (float) stack.method_7919() / stack.method_7936();
					if (durabilityLeft < 0.1f) {
						RenderSystem.setShaderColor(1f, 10f * durabilityLeft, 10f * durabilityLeft, 1f);
					}
				}
				// Draws the 20-pixel slice of the hotbar texture at u=1+20·i, then resets the
				// shader colour so later draws are not tinted.
				context.method_52708(field_45310, 182, 22, 1 + i * 20, 0, x + 1 + shift + i * 20, y, 20, 22);
				RenderSystem.setShaderColor(1, 1, 1, 1);
			}
		}
		// Holds only if every entry equals index 0, is non-null and does not use pattern
		// field_43225. In that case one cell is drawn at x+31+shift; otherwise there is one cell
		// above each slot that has an ability.
		boolean matching = true;
		for (int j = 1; j < trims.get().length; j++) {
			if (trims.get()[0] != trims.get()[j] || (trims.get()[j] != null && trims.get()[j].pattern() == class_8057.field_43225)) {
				matching = false;
				break;
			}
			if (trims.get()[j] == null) {
				matching = false;
			}
		}
		if (matching) {
			int cellX = x + 31 + shift;
			context.method_52706(TRIM_SLOT_TEXTURE, cellX, y - 18, 20, 19);
		} else {
			for (int i = 0; i < 4; i++) {
				if (trims.get()[i] == null) continue;
				int cellX = x + 1 + shift + i * 20;
				context.method_52706(TRIM_SLOT_TEXTURE, cellX, y - 18, 20, 19);
			}
		}
	}

	@WrapOperation(method = "renderHotbar", at = @At(value = "INVOKE", target = "Lnet/minecraft/client/gui/hud/InGameHud;renderHotbarItem(Lnet/minecraft/client/gui/DrawContext;IILnet/minecraft/client/render/RenderTickCounter;Lnet/minecraft/entity/player/PlayerEntity;Lnet/minecraft/item/ItemStack;I)V", ordinal = 0))
	private void bizarre$drawarmor(class_329 instance, class_332 context, int x, int y, class_9779 tickCounter, class_1657 player, class_1799 stack, int seed, @NotNull Operation<Void> original, @Local(ordinal = 0) int centerX, @Share("trims") LocalRef<TrimAbility[]> trims) {
		// The vanilla hotbar item is drawn first, then the armour cells are added on the first
		// call after bizarre$armorhud cleared rendered.
		original.call(instance, context, x, y, tickCounter, player, stack, seed);
		if (Bizarre2Config.isArmorHudDisabled()) return;
		if (!this.rendered) {
			this.rendered = true;
			int shift = getHudShift(player);
			for (int j = 0; j < 4; j++) {
				// Matches the cell positions used by bizarre$armorhud; e.g. centerX 200, shift
				// 189, j 0 gives 301.
				int cellX = (centerX - 88) + 20 * j + shift;
				class_1799 equipped = player.method_6118(SLOTS[j]);
				this.method_1762(context, cellX, y, tickCounter, player, equipped, j);
				if (equipped.method_57826(class_9334.field_49629)) {
					float durabilityLeft = 1f - (float) equipped.method_7919() / equipped.method_7936();
					if (durabilityLeft < 0.1f) {
						// Pulsing red bar for nearly broken armour
						int g = (int) (25.0 + 230.0 * Math.abs(Math.sin(0.4f * (player.field_6012 + tickCounter.method_60637(true)))));
						int b = (int) (25.0 + 230.0 * Math.abs(Math.sin(0.4f * (player.field_6012 + tickCounter.method_60637(true)))));
						// Bar width is 130·(0.1−durabilityLeft): 6.5 pixels at 0.05 and 13 at zero
						// durability.
						drawHUD(context, cellX + 2, y + 13, 130f * (0.1f - durabilityLeft), 1f, 0xFFFF0000 | g << 8 | b);
					}
				}
			}
			if (trims.get() == null) return;
			boolean matching = true;
			// Unlike the check in bizarre$armorhud, null entries do not clear matching here.
			for (int j = 1; j < trims.get().length; j++) {
				if (trims.get()[0] != trims.get()[j] || (trims.get()[j] != null && trims.get()[j].pattern() == class_8057.field_43225)) {
					matching = false;
					break;
				}
			}
			if (matching) {
				int cellX = (centerX - 58) + shift;
				TrimAbility trim = trims.get()[0];
				// An all-null array passes the match check, and this return ends drawing.
				if (trim == null) return;
				// Looks up the trim pattern in the registry by the ability's key and uses its
				// template item as the icon 19 pixels above the cell.
				class_8056 pattern = player.method_37908().method_30349().method_30530(class_7924.field_42082).method_29107(trim.pattern());
				if (pattern == null) return;
				class_1792 item = pattern.comp_1214().comp_349();
				this.method_1762(context, cellX, y - 19, tickCounter, player, item.method_7854(), 80);
				// The combined cell is reported as the head slot, while separate cells report
				// their own slot before renderHUD.
				Bizarre2Client.renderingSlot = class_1304.field_6169;
				trim.renderHUD(context, player, cellX, y - 19);
			} else {
				for (int j = 0; j < 4; j++) {
					int cellX = (centerX - 88) + 20 * j + shift;
					TrimAbility trim = trims.get()[j];
					if (trim == null) continue;
					class_8056 pattern = player.method_37908().method_30349().method_30530(class_7924.field_42082).method_29107(trim.pattern());
					if (pattern == null) continue;
					class_1792 item = pattern.comp_1214().comp_349();
					this.method_1762(context, cellX, y - 19, tickCounter, player, item.method_7854(), j);
					Bizarre2Client.renderingSlot = SLOTS[j];
					trim.renderHUD(context, player, cellX, y - 19);
				}
			}
		}
	}

	/**
	 * Offset of the armour cells from the hotbar position: unflipped gives 189 for right-handed
	 * and −89 otherwise, flipped gives −117 and 217.
	 */
	@Unique
	private static int getHudShift(@NotNull class_1657 player) {
		boolean rightHanded = player.method_6068() == class_1306.field_6183;
		return Bizarre2Config.isArmorHudFlipped()
				? (rightHanded ? -117 : 217)
				: (rightHanded ? 189 : -89);
	}

	/**
	 * Shifts the fifth drawGuiTexture call in renderHotbar sideways, and skips it entirely when
	 * there is no camera player.
	 */
	@WrapOperation(method = "renderHotbar", at = @At(value = "INVOKE", target = "Lnet/minecraft/client/gui/DrawContext;drawGuiTexture(Lnet/minecraft/util/Identifier;IIII)V", ordinal = 4))
	private void bizarre$attackcooldownoffset(class_332 instance, class_2960 texture, int x, int y, int width, int height, @NotNull Operation<Void> original) {
		class_1657 player = this.method_1737();
		if (player == null) return;
		original.call(instance, texture, x + getCooldownShift(player), y, width, height);
	}

	/**
	 * Same shift for every nine-argument drawGuiTexture call in renderHotbar.
	 */
	@WrapOperation(method = "renderHotbar", at = @At(value = "INVOKE", target = "Lnet/minecraft/client/gui/DrawContext;drawGuiTexture(Lnet/minecraft/util/Identifier;IIIIIIII)V"))
	private void bizarre$attackcooldownoffset(class_332 instance, class_2960 texture, int u, int v, int textureWidth, int textureHeight, int x, int y, int width, int height, @NotNull Operation<Void> original) {
		class_1657 player = this.method_1737();
		if (player == null) return;
		original.call(instance, texture, u, v, textureWidth, textureHeight, x + getCooldownShift(player), y, width, height);
	}

	@Unique
	private static int getCooldownShift(@NotNull class_1657 player) {
		// Flipped gives 0. Otherwise field_6182 moves it 88 left and any other arm 89 right.
		return Bizarre2Config.isArmorHudFlipped() ? 0 : (player.method_6068() == class_1306.field_6182 ? -88 : 89);
	}

	@WrapOperation(method = "renderStatusEffectOverlay", at = @At(value = "INVOKE", target = "Ljava/util/Collection;isEmpty()Z"))
	private boolean bizarre$hostpresent(Collection<class_1293> instance, Operation<Boolean> original) {
		// Reporting the effect list as non-empty while the host component is active lets the
		// overlay run even with no effects.
		if (this.field_2035.field_1724 != null && HostTrimComponent.KEY.get(this.field_2035.field_1724).isActive()) return false;
		return original.call(instance);
	}

	@WrapOperation(method = "renderStatusEffectOverlay", at = @At(value = "INVOKE", target = "Ljava/util/List;forEach(Ljava/util/function/Consumer;)V"))
	private void bizarre$hostindicator(List<Runnable> instance, Consumer<Runnable> consumer, @NotNull Operation<Void> original, class_332 context, @Local(ordinal = 0) LocalIntRef beneficialCount) {
		if (this.field_2035.field_1724 != null) {
			HostTrimComponent component = HostTrimComponent.KEY.get(this.field_2035.field_1724);
			if (component.isActive()) {
				int iconX = context.method_51421();
				int iconY = 1;
				// Counts the icon as one more beneficial effect so it takes the next slot
				// leftward, e.g. width 480 and count 0 put it at 455.
				beneficialCount.set(beneficialCount.get() + 1);
				iconX -= 25 * beneficialCount.get();
				context.method_52706(field_45309, iconX, iconY, 24, 24);
				final int finalIconX = iconX;
				// Draws the disguise's face in the status effect slot
				instance.add(() -> {
					var texture = HostHelper.getSkinTextures(component.getDisguise());
					if (texture == null) return;
					RenderSystem.enableBlend();
					// Draws the 8×8 face at (8,8) of the 64×64 skin scaled to 18×18, then the hat
					// layer at (40,8) over it.
					context.method_25293(texture.comp_1626(), finalIconX + 3, iconY + 3, 18, 18, 8.0f, 8.0f, 8, 8, 64, 64);
					context.method_25293(texture.comp_1626(), finalIconX + 3, iconY + 3, 18, 18, 40.0f, 8.0f, 8, 8, 64, 64);
					RenderSystem.disableBlend();
				});
			}
		}
		original.call(instance, consumer);
	}

	@Unique
	private static void drawHUD(@NotNull class_332 context, int x, int y, float width, float height, int color) {
		float x1 = x;
		float y1 = y;
		float x2 = x + width;
		float y2 = y + height;
		Matrix4f matrix4f = context.method_51448().method_23760().method_23761();
		if (x1 < x2) {
			float swap = x1;
			x1 = x2;
			x2 = swap;
		}
		if (y1 < y2) {
			float swap = y1;
			y1 = y2;
			y2 = swap;
		}
		class_4588 vertexConsumer = context.method_51450().getBuffer(class_1921.method_51785());
		vertexConsumer.method_22918(matrix4f, x1, y1, 0).method_39415(color);
		vertexConsumer.method_22918(matrix4f, x1, y2, 0).method_39415(color);
		vertexConsumer.method_22918(matrix4f, x2, y2, 0).method_39415(color);
		vertexConsumer.method_22918(matrix4f, x2, y1, 0).method_39415(color);
		context.method_51744();
	}
}
