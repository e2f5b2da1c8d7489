/*
 * Replaces fire-block collision handling for the block class_2246.field_22089. The entity's
 * SoulFireComponent timer is started or extended, and the entity takes the mod's soul fire damage,
 * using the block's shadowed float field as the amount. Other fire blocks run the original method.
 */
package xyz.evveno.bizarre2.mixin;

import net.minecraft.class_1297;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_4770;

import org.jetbrains.annotations.NotNull;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import xyz.evveno.bizarre2.modules.Bizarre2DamageTypes;
import xyz.evveno.bizarre2.trims.rib.SoulFireComponent;

@Mixin(class_4770.class)
public class AbstractFireBlockMixin {
    @Shadow @Final private float field_22088;

    @Inject(method = "onEntityCollision", at = @At("HEAD"), cancellable = true)
    private void bizarre$soulFire(@NotNull class_2680 state, class_1937 world, class_2338 pos, class_1297 entity, CallbackInfo ci) {
        if (state.method_27852(class_2246.field_22089)) {
            var component = SoulFireComponent.KEY.get(entity);
            // Example: first contact with a zero timer sets 160, and the next line makes it 161.
            // Each later collision adds one more.
            if (component.getFireTicks() == 0) component.setFireTicks(160);
            component.setFireTicks(component.getFireTicks() + 1);
            entity.method_5643(entity.method_48923().method_48795(Bizarre2DamageTypes.SOUL_FIRE), this.field_22088);
            // Cancelling skips the rest of the original collision code for this block.
            ci.cancel();
        }
    }
}
