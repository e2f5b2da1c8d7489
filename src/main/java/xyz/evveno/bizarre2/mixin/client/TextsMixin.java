/*
 * Wraps Language.hasTranslation inside class_2564.hasTranslation and, only in a development
 * environment, logs a warning the first time each missing key is seen; the lookup result is always
 * returned unchanged.
 */
package xyz.evveno.bizarre2.mixin.client;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;

import java.util.HashSet;
import java.util.Set;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_2477;
import net.minecraft.class_2564;

import org.jetbrains.annotations.NotNull;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;

import xyz.evveno.bizarre2.Bizarre2;

@Mixin(class_2564.class)
public class TextsMixin {
    /**
     * Static set that lives for the whole process and grows by one per distinct missing key; it is
     * a plain HashSet with no synchronization.
     */
    @Unique
    private static final Set<String> missing = new HashSet<>();

    @WrapOperation(method = "hasTranslation", at = @At(value = "INVOKE", target = "Lnet/minecraft/util/Language;hasTranslation(Ljava/lang/String;)Z"))
    private static boolean bizarre$missing(class_2477 instance, String key, @NotNull Operation<Boolean> original) {
        var result = original.call(instance, key);
        if (FabricLoader.getInstance().isDevelopmentEnvironment() && !result) {
            // add returns false for a key already present, so repeated lookups of the same key log
            // only once.
            if (missing.add(key)) {
                Bizarre2.LOGGER.warn("Missing translation key: {}", key);
            }
        }
        return result;
    }
}
