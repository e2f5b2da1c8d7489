/*
 * Adds smithing-template behaviour to the item class: each template gets a durability, and
 * right-click by a privileged player fills all four armour slots and applies a trim pattern to
 * each. The pattern comes from the template, or is picked at random from the pattern registry.
 * equipSet does the per-slot work, calling enchantStackMax only for empty slots and makeTrimmed
 * for all four, with the offhand trim material shared across slots. On the client, the name colour
 * comes from the trim palette generated for the item, and the tooltip is replaced with TrimAbility
 * text when the template's pattern maps to an ability.
 */
package xyz.evveno.bizarre2.mixin;

import com.bawnorton.allthetrims.client.AllTheTrimsClient;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;

import java.util.List;
import java.util.Optional;
import java.util.concurrent.atomic.AtomicReference;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1836;
import net.minecraft.class_1887;
import net.minecraft.class_1893;
import net.minecraft.class_1937;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2583;
import net.minecraft.class_310;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_5321;
import net.minecraft.class_6880;
import net.minecraft.class_7696;
import net.minecraft.class_7924;
import net.minecraft.class_8052;
import net.minecraft.class_8053;
import net.minecraft.class_8054;
import net.minecraft.class_8055;
import net.minecraft.class_8056;
import net.minecraft.class_8057;
import net.minecraft.class_9334;

import org.jetbrains.annotations.NotNull;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import xyz.evveno.bizarre2.Bizarre2;
import xyz.evveno.bizarre2.ability.TrimAbility;

@SuppressWarnings({"OptionalUsedAsFieldOrParameterType", "ConstantValue", "deprecation"})
@Mixin(class_8052.class)
public class SmithingTemplateItemMixin extends class_1792 {
    public SmithingTemplateItemMixin(class_1792.class_1793 settings) {
        super(settings);
    }

    // Smithing templates get a durability of 4
    @WrapOperation(method = "<init>", at = @At(value = "INVOKE", target = "Lnet/minecraft/item/Item$Settings;requires([Lnet/minecraft/resource/featuretoggle/FeatureFlag;)Lnet/minecraft/item/Item$Settings;"))
    private static class_1792.class_1793 bizarre2$init(class_1792.class_1793 instance, class_7696[] features, @NotNull Operation<class_1792.class_1793> original) {
        // Passes the original requires call through unchanged and then adds the durability, so the
        // feature flags still apply to the settings that reach the constructor.
        return original.call(instance, features).method_7895(4);
    }

    // Creative or operator players equip a full trimmed armour set (random pattern if the template has none)
    @Override
    public class_1271<class_1799> method_7836(class_1937 world, @NotNull class_1657 user, class_1268 hand) {
        // Any other player falls through to the normal use behaviour at the end.
        if (user.method_7337() || user.method_5687(2)) {
            var itemStack = user.method_5998(hand);
            // An empty result means the template carries no pattern, which triggers the random
            // pick below.
            Optional<class_6880.class_6883<class_8056>> pattern = class_8057.method_48448(world.method_30349(), itemStack);
            if (pattern.isEmpty()) {
                var registry = world.method_30349().method_30530(class_7924.field_42082);
                var randomPattern = registry.method_10240(world.field_9229);
                // If the registry yields nothing, pattern stays empty and no armour is equipped,
                // but the cooldown and result below still apply.
                if (randomPattern.isPresent()) pattern = randomPattern;
            }
            if (pattern.isPresent()) {
                this.equipSet(world, user, pattern.get());
                // With a value x from the random source, pitch is 0.4 / (0.4x + 0.8); for example
                // x = 0 gives 0.5 and x = 0.5 gives 0.4.
                world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), class_3417.field_14890, class_3419.field_15254, 0.5f, 0.4f / (world.method_8409().method_43057() * 0.4f + 0.8f));
            }
            // Puts this item on a cooldown of 4 whether or not a set was equipped.
            user.method_7357().method_7906(this, 4);
            // Returns the stack in the used hand, even when no pattern was found.
            return class_1271.method_29237(itemStack, world.method_8608());
        }
        return super.method_7836(world, user, hand);
    }

    // Runs the same steps for each slot in a fixed order: read the slot, build an enchanted piece
    // if it is empty, trim it, and write it back. Items already worn keep their enchantments and
    // only get the new trim.
    @Unique
	public void equipSet(class_1937 world, @NotNull class_1657 user, class_6880.class_6883<class_8056> pattern) {
		// Held in an AtomicReference so the method reference below can set it from inside
		// ifPresent.
		final var offhandMaterial = new AtomicReference<class_6880.class_6883<class_8054>>();
		var offhand = user.method_5998(class_1268.field_5810);
		// Stays null when the offhand is empty or holds no trim material, so makeTrimmed falls
		// back slot by slot.
		if (!offhand.method_7960()) class_8055.method_48440(world.method_30349(), offhand).ifPresent(offhandMaterial::set);
		class_1799 armor = user.method_6118(class_1304.field_6169);
		if (armor.method_7960()) {
			// Each slot has its own list of enchantment keys.
			armor = enchantStackMax(world, class_1802.field_8805, class_1893.field_9111, class_1893.field_9127, class_1893.field_9105, class_1893.field_9119, class_1893.field_9101);
		}
        armor = makeTrimmed(world, pattern, offhandMaterial, armor);
		user.method_5673(class_1304.field_6169, armor);
		armor = user.method_6118(class_1304.field_6174);
		if (armor.method_7960()) {
			armor = enchantStackMax(world, class_1802.field_8058, class_1893.field_9111, class_1893.field_9119, class_1893.field_9101);
		}
		armor = makeTrimmed(world, pattern, offhandMaterial, armor);
		user.method_5673(class_1304.field_6174, armor);
		armor = user.method_6118(class_1304.field_6172);
		if (armor.method_7960()) {
			armor = enchantStackMax(world, class_1802.field_8348, class_1893.field_9111, class_1893.field_38223, class_1893.field_9119, class_1893.field_9101);
		}
		armor = makeTrimmed(world, pattern, offhandMaterial, armor);
		user.method_5673(class_1304.field_6172, armor);
		armor = user.method_6118(class_1304.field_6166);
		if (armor.method_7960()) {
			armor = enchantStackMax(world, class_1802.field_8285, class_1893.field_9111, class_1893.field_9129, class_1893.field_9128, class_1893.field_9119, class_1893.field_9101);
		}
		armor = makeTrimmed(world, pattern, offhandMaterial, armor);
		user.method_5673(class_1304.field_6166, armor);
	}

    @SafeVarargs
    @Unique
    private @NotNull class_1799 enchantStackMax(@NotNull class_1937 world, class_1792 item, class_5321<class_1887> @NotNull ... enchantments) {
        // Wraps the item in a new stack so the overload below always enchants a fresh object.
        return enchantStackMax(world, new class_1799(item), enchantments);
    }

    @SafeVarargs
    @Unique
    private @NotNull class_1799 enchantStackMax(@NotNull class_1937 world, class_1799 stack, class_5321<class_1887> @NotNull ... enchantments) {
        // Mutates and returns the given stack, applying each key from the world's enchantment
        // registry at the level given by method_8183.
        class_2378<class_1887> enchants = world.method_30349().method_30530(class_7924.field_41265);
        for (class_5321<class_1887> enchantKey : enchantments) {
            var reference = enchants.method_40264(enchantKey);
            // A key with no registry entry is skipped, so one missing enchantment does not stop
            // the rest.
            if (reference.isEmpty()) continue;
            class_6880.class_6883<class_1887> entry = reference.get();
            class_1887 enchantment = entry.comp_349();
            stack.mialib$enchantStack(entry, enchantment.method_8183());
        }
		return stack;
	}

    @Unique
    private @NotNull class_1799 makeTrimmed(class_1937 world, class_6880.class_6883<class_8056> pattern, @NotNull AtomicReference<class_6880.class_6883<class_8054>> offhandMaterial, @NotNull class_1799 stack) {
        class_8053 currentTrim = stack.method_57824(class_9334.field_49607);
        class_6880<class_8054> material;
        if (offhandMaterial.get() != null) {
            material = offhandMaterial.get();
        } else if (currentTrim == null) {
            material = class_8055.method_48440(world.method_30349(), class_1802.field_27063.method_7854()).get();
        } else {
            material = currentTrim.method_48431();
        }
        var trim = new class_8053(material, pattern);
        // Replaces any existing trim on the stack.
        stack.method_57379(class_9334.field_49607, trim);
        return stack;
    }

    @Override
    @Environment(EnvType.CLIENT)
    public int mialib$getNameColor(class_1799 stack) {
        var world = class_310.method_1551().field_1687;
        // Without a loaded client world, the inherited colour is used instead of a palette lookup.
        if (world == null) return super.mialib$getNameColor(stack);
        return AllTheTrimsClient.getTrimPalettes().getOrGeneratePalette(stack.method_7909()).getAverageColour();
    }

    @Inject(method = "appendTooltip", at = @At("HEAD"), cancellable = true)
    @Environment(EnvType.CLIENT)
    public void bizarre2$appendTooltip(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type, CallbackInfo ci) {
        // Each early return leaves ci uncancelled, so the normal tooltip is shown.
        if (!Bizarre2.onServer) return;
        var world = class_310.method_1551().field_1687;
        if (world == null) return;
        var pattern = class_8057.method_48448(world.method_30349(), stack);
        if (pattern.isEmpty()) return;
        // Only patterns registered in ABILITIES_BY_PATTERN replace the tooltip.
        var ability = TrimAbility.ABILITIES_BY_PATTERN.get(pattern.get().method_40237());
        if (ability == null) return;
        var material = class_8055.method_48440(world.method_30349(), stack);
        // Falls back to the field_27063 item's material when the template carries none.
        if (material.isEmpty()) material = class_8055.method_48440(world.method_30349(), class_1802.field_27063.method_7854());
        if (material.isEmpty()) return;
        var palette = AllTheTrimsClient.getTrimPalettes().getOrGeneratePalette(stack.method_7909());
        // The style stays plain when no palette is available.
        var style = palette == null ? class_2583.field_24360 : class_2583.field_24360.method_36139(palette.getAverageColour());
        ability.appendTooltip(context, tooltip::add, type, style, pattern.get(), material.get());
        // Cancelling at HEAD skips the original tooltip entirely.
        ci.cancel();
    }
}
