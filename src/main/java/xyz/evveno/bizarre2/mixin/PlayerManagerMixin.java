/*
 * Hides host players, as reported by HostScoreboardComponent on a scoreboard, from the server's
 * player handling. Their join broadcast is skipped, and their names are removed from the array
 * getPlayerNames returns.
 */
package xyz.evveno.bizarre2.mixin;

import com.llamalad7.mixinextras.injector.v2.WrapWithCondition;
import com.llamalad7.mixinextras.injector.wrapmethod.WrapMethod;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;

import java.util.ArrayList;

import net.minecraft.class_2535;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_3324;
import net.minecraft.server.MinecraftServer;

import org.jetbrains.annotations.NotNull;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;

import xyz.evveno.bizarre2.trims.host.HostScoreboardComponent;

@Mixin(class_3324.class)
public class PlayerManagerMixin {
    @Shadow @Final private MinecraftServer field_14360;

    @WrapWithCondition(method = "onPlayerConnect", at = @At(value = "INVOKE", target = "Lnet/minecraft/server/PlayerManager;broadcast(Lnet/minecraft/text/Text;Z)V"))
    private boolean bizarre$nohostname(class_3324 instance, class_2561 message, boolean overlay, class_2535 connection, @NotNull class_3222 player) {
        // Returning false skips the broadcast call. The lookup uses the joining player's
        // scoreboard and profile name.
        return !HostScoreboardComponent.KEY.get(player.method_7327()).isHostPlayer(player.method_7334().getName());
    }

    @WrapMethod(method = "getPlayerNames")
    private String @NotNull [] bizarre$nohostnames(@NotNull Operation<String[]> original) {
        ArrayList<String> list = new ArrayList<>();
        // Original order and duplicates are kept. The component is fetched from the server's
        // scoreboard for each name, and an empty result gives an empty array.
        for (var name : original.call()) {
            if (!HostScoreboardComponent.KEY.get(this.field_14360.method_3845()).isHostPlayer(name)) {
                list.add(name);
            }
        }
        return list.toArray(new String[0]);
    }
}
