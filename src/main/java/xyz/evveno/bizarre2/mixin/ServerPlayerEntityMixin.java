/*
 * When a server player with the field_42024 ability kills this player, a SnoutMidasShatterPayload
 * carrying the victim's id is sent through method_18751 of the killer's chunk manager. Then gold
 * worth SNOUT_GOLD_PLAYER nuggets drops at the victim's position. The total is spent in random 81,
 * 9 or 1 nugget chunks, each spawned as its own item entity with a pickup and merge delay and a
 * small random push.
 */
package xyz.evveno.bizarre2.mixin;

import com.mojang.authlib.GameProfile;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1282;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_3222;
import net.minecraft.class_8057;

import org.jetbrains.annotations.NotNull;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import xyz.evveno.bizarre2.cca.BizarreComponent;
import xyz.evveno.bizarre2.modules.BizarreOptions;
import xyz.evveno.bizarre2.trims.snout.SnoutMidasShatterPayload;

@Mixin(class_3222.class)
public abstract class ServerPlayerEntityMixin extends class_1657 {
    public ServerPlayerEntityMixin(class_1937 world, class_2338 pos, float yaw, GameProfile gameProfile) {
        super(world, pos, yaw, gameProfile);
    }

    @Inject(method = "onDeath", at = @At("HEAD"))
    private void bizarre$ribGold(@NotNull class_1282 damageSource, CallbackInfo ci) {
        if (damageSource.method_5529() instanceof class_3222 player && BizarreComponent.hasAbility(player, class_8057.field_42024)) {
            player.method_51469().method_14178().method_18751(player, ServerPlayNetworking.createS2CPacket(new SnoutMidasShatterPayload(this.method_5628())));
            var count = BizarreOptions.SNOUT_GOLD_PLAYER.getValue();
            // A count of zero or less drops nothing. A chunk is never larger than the remaining
            // count: 81 needs at least 81 and a coin flip, and 9 needs at least 9 and a second
            // flip. Example: 90 might go 81, then 9, or 81 followed by nine 1s.
            while (count > 0) {
                int spend = 1;
                if (count >= 81 && this.field_5974.method_43056()) {
                    spend = 81;
                } else if (count >= 9 && this.field_5974.method_43056()) {
                    spend = 9;
                }
                count -= spend;
                // the count is in nuggets: 9 make an ingot, 81 a block
                class_1542 item = new class_1542(this.method_37908(), this.method_23317(), this.method_23318(), this.method_23321(), new class_1799(switch (spend) {
                    case 9 -> class_1802.field_8695;
                    case 81 -> class_1802.field_8494;
                    default -> class_1802.field_8397;
                }, 1));
                // Sets method_6982 to 1 and the merge delay to 80, then adds a random offset to
                // the velocity scaled by 0.2, 0.4 and 0.2 per axis.
                item.method_6982(1);
                item.mialib$setMergeDelay(80);
                item.method_18799(item.method_18798().method_1031(this.method_59922().method_43059() * 0.2F, this.method_59922().method_43057() * 0.4F, this.method_59922().method_43059() * 0.2F));
                this.method_37908().method_8649(item);
            }
        }
    }
}
