/*
 * Wraps class_637's getChatSuggestions so that each suggested name the HostScoreboardComponent
 * reports as a host player is dropped. The component is taken from field_1687.method_8428() on the
 * shadowed field_3725. When field_1687 is null, the unfiltered result is returned instead.
 */
package xyz.evveno.bizarre2.mixin.client;

import com.llamalad7.mixinextras.injector.wrapmethod.WrapMethod;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;

import java.util.ArrayList;
import java.util.Collection;

import net.minecraft.class_310;
import net.minecraft.class_637;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

import xyz.evveno.bizarre2.trims.host.HostScoreboardComponent;

@Mixin(class_637.class)
public class ClientCommandSourceMixin {
    @Shadow
    @Final
    private class_310 field_3725;

    // Leaves host players out of the chat name suggestions
    @WrapMethod(method = "getChatSuggestions")
    private Collection<String> bizarre$nohostnames(Operation<Collection<String>> original) {
        // Without a field_1687 value there is nothing to fetch the host component from, so the
        // original collection is passed back untouched.
        if (this.field_3725.field_1687 == null) {
            return original.call();
        }
        // Kept names go into a fresh ArrayList in the original's iteration order; an empty
        // original yields an empty list.
        var list = new ArrayList<String>();
        for (var name : original.call()) {
            // The component is fetched again for every name, and a name survives only when
            // isHostPlayer returns false for it.
            if (!HostScoreboardComponent.KEY.get(this.field_3725.field_1687.method_8428()).isHostPlayer(name)) {
                list.add(name);
            }
        }
        return list;
    }
}
