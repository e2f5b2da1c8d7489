/*
 * Removes host players, as reported by HostScoreboardComponent on the server scoreboard, from the
 * names a command source offers through getPlayerNames.
 */
package xyz.evveno.bizarre2.mixin;

import com.llamalad7.mixinextras.injector.wrapmethod.WrapMethod;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;

import java.util.ArrayList;
import java.util.Collection;

import net.minecraft.class_2168;
import net.minecraft.server.MinecraftServer;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

import xyz.evveno.bizarre2.trims.host.HostScoreboardComponent;

@Mixin(class_2168.class)
public class ServerCommandSourceMixin {
    @Shadow @Final private MinecraftServer field_9818;

    @WrapMethod(method = "getPlayerNames")
    private Collection<String> bizarre$nohostnames(Operation<Collection<String>> original) {
        // Without a server there is no scoreboard to consult, so the names come back unfiltered.
        if (this.field_9818 == null) {
            return original.call();
        }
        ArrayList<String> list = new ArrayList<>();
        for (var name : original.call()) {
            if (!HostScoreboardComponent.KEY.get(this.field_9818.method_3845()).isHostPlayer(name)) {
                list.add(name);
            }
        }
        // The result is always a new ArrayList in the original order, not the collection type the
        // original call produced.
        return list;
    }
}
