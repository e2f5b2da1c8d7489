/*
 * Wraps collectPlayerEntries inside render so that the player list drawn on screen leaves out
 * every entry whose profile name the world scoreboard's HostScoreboardComponent reports as a host
 * player. Matching is by name string, and with no world loaded the list is returned unfiltered.
 */
package xyz.evveno.bizarre2.mixin.client;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_310;
import net.minecraft.class_355;
import net.minecraft.class_640;

import org.jetbrains.annotations.NotNull;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;

import xyz.evveno.bizarre2.trims.host.HostScoreboardComponent;

@Mixin(class_355.class)
public abstract class PlayerListHudMixin {
    @Shadow
    @Final
    private class_310 field_2155;

    @WrapOperation(method = "render", at = @At(value = "INVOKE", target = "Lnet/minecraft/client/gui/hud/PlayerListHud;collectPlayerEntries()Ljava/util/List;"))
    protected List<class_640> bizarre$noname(class_355 instance, @NotNull Operation<List<class_640>> original) {
        // Copies the result so removeIf edits this list and not the one collectPlayerEntries
        // returned.
        List<class_640> list = new ArrayList<>(original.call(instance));
        if (this.field_2155.field_1687 != null) {
            // The component is looked up on method_8428 of the current world for each entry being
            // tested.
            list.removeIf(entry -> HostScoreboardComponent.KEY.get(this.field_2155.field_1687.method_8428()).isHostPlayer(entry.method_2966().getName()));
        }
        return list;
    }
}
