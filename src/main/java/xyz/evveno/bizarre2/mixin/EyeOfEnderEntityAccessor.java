package xyz.evveno.bizarre2.mixin;

import net.minecraft.class_1672;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_1672.class)
public interface EyeOfEnderEntityAccessor {
    /**
     * dropsItem is private in the game; initTargetPos rolls it, EnderEyeItemMixin sets it again.
     */
    @Accessor("dropsItem")
    void bizarre2$setDropsItem(boolean dropsItem);
}
