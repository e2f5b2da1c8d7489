/*
 * Wraps the suggestMatching call in method_9311 of class_2186 so that, while
 * HostScoreboardComponent.INSTANCE exists, every candidate for which isHostPlayer returns true is
 * removed before the original call builds suggestions. While INSTANCE is null, the original call
 * gets the candidates unchanged.
 */
package xyz.evveno.bizarre2.mixin;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;
import com.mojang.brigadier.suggestion.Suggestions;
import com.mojang.brigadier.suggestion.SuggestionsBuilder;

import java.util.ArrayList;
import java.util.concurrent.CompletableFuture;

import net.minecraft.class_2186;

import org.jetbrains.annotations.NotNull;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

import xyz.evveno.bizarre2.trims.host.HostScoreboardComponent;

@Mixin(class_2186.class)
public class EntityArgumentTypeMixin {
    @WrapOperation(method = "method_9311", at = @At(value = "INVOKE", target = "Lnet/minecraft/command/CommandSource;suggestMatching(Ljava/lang/Iterable;Lcom/mojang/brigadier/suggestion/SuggestionsBuilder;)Ljava/util/concurrent/CompletableFuture;"))
    private CompletableFuture<Suggestions> bizarre2$dontsuggest(@NotNull Iterable<String> candidates, SuggestionsBuilder builder, Operation<CompletableFuture<Suggestions>> original) {
        if (HostScoreboardComponent.INSTANCE == null) {
            return original.call(candidates, builder);
        }
        // Kept names go into a new list, and the incoming Iterable is not touched. If every
        // candidate is a host player, the original call still runs, with an empty list.
        var list = new ArrayList<String>();
        for (var candidate : candidates) {
            if (!HostScoreboardComponent.INSTANCE.isHostPlayer(candidate)) {
                list.add(candidate);
            }
        }
        return original.call(list, builder);
    }
}
