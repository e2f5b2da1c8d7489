package xyz.evveno.bizarre2.mixin;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;

import java.util.Optional;

import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1672;
import net.minecraft.class_1777;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_8057;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

import xyz.evveno.bizarre2.cca.BizarreComponent;
import xyz.evveno.bizarre2.modules.BizarreOptions;
import xyz.evveno.bizarre2.trims.eye.EyeAbilityDataComponent;
import xyz.evveno.bizarre2.trims.eye.EyeTrimAbility;

@Mixin(class_1777.class)
public class EnderEyeItemMixin {
    /**
     * The All-Seeing Eye: while an eye wearer's beam hit on a player is within EYE_TRACKING_TIME,
     * the eyes they throw fly towards that player instead of the stronghold, and break at the end
     * with EYE_BREAK_CHANCE. The game throws an eye only where it finds a stronghold.
     */
    @WrapOperation(method = "use", at = @At(value = "INVOKE", target = "Lnet/minecraft/entity/EyeOfEnderEntity;initTargetPos(Lnet/minecraft/util/math/BlockPos;)V"))
    private void bizarre2$trackPlayer(class_1672 eye, class_2338 pos, Operation<Void> original, class_1937 world, class_1657 user, class_1268 hand) {
        Optional<class_3222> tracked = BizarreComponent.hasAbility(user, class_8057.field_42021) ? EyeAbilityDataComponent.KEY.get(user).getTrackedPlayer() : Optional.empty();
        if (tracked.isEmpty()) {
            original.call(eye, pos);
            return;
        }
        original.call(eye, tracked.get().method_24515());
        ((EyeOfEnderEntityAccessor) eye).bizarre2$setDropsItem(user.method_59922().method_43058() >= BizarreOptions.EYE_BREAK_CHANCE.getValue());
        user.method_7353(class_2561.method_43469(EyeTrimAbility.TRACKING_PLAYER_MESSAGE, tracked.get().method_5477()), true);
    }
}
