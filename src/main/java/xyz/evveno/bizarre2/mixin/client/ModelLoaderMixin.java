/*
 * After loadModelFromJson returns the model for item/crossbow, appends to its method_3434 list a
 * class_799 entry that points at Bizarre2's item/dynamite_crossbow under one condition,
 * Bizarre2.id("dynamite") at 1.0.
 */
package xyz.evveno.bizarre2.mixin.client;

import java.util.LinkedList;
import java.util.List;

import net.minecraft.class_1088;
import net.minecraft.class_2960;
import net.minecraft.class_793;
import net.minecraft.class_799;

import org.jetbrains.annotations.NotNull;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import xyz.evveno.bizarre2.Bizarre2;

@Mixin(class_1088.class)
public class ModelLoaderMixin {
    @SuppressWarnings("SpellCheckingInspection")
    @Unique
    private static final class_2960 CROSSBOW = class_2960.method_60654("item/crossbow");

    @Inject(method = "loadModelFromJson", at = @At("RETURN"))
    private void bizarre2$dynamite(@NotNull class_2960 id, CallbackInfoReturnable<class_793> cir) {
        // Identifier equality, so every other model id passes through untouched.
        if (id.equals(CROSSBOW)) {
            List<class_799.class_5826> conditions = new LinkedList<>();
            conditions.add(new class_799.class_5826(Bizarre2.id("dynamite"), 1.0F));
            // Mutates the returned model's list in place; this runs again each time the crossbow
            // model is loaded.
            cir.getReturnValue().method_3434().add(new class_799(Bizarre2.id("item/dynamite_crossbow"), conditions));
        }
    }
}
