/*
 * Alters every class_1542. At the end of its (class_1299, class_1937) constructor, its
 * method_18798 vector is halved and written back with method_18799. Its damage method returns
 * false at HEAD for any source and amount, so the vanilla damage body never runs.
 */
package xyz.evveno.bizarre2.mixin;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1542;
import net.minecraft.class_1937;

import org.jetbrains.annotations.NotNull;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1542.class)
public abstract class ItemEntityMixin extends class_1297 {
    /**
     * This constructor is required only because the mixin extends class_1297. Mixin does not add
     * it to the target.
     */
    public ItemEntityMixin(class_1299<?> type, class_1937 world) {
        super(type, world);
    }

    @Inject(method = "<init>(Lnet/minecraft/entity/EntityType;Lnet/minecraft/world/World;)V", at = @At("TAIL"))
    private void bizarre$slowItems(class_1299<class_1542> entityType, class_1937 world, CallbackInfo ci) {
        // Each component is scaled by 0.5, for example (0.2, 0.4, -0.2) becomes (0.1, 0.2, -0.1).
        this.method_18799(this.method_18798().method_1021(0.5));
    }

    @Inject(method = "damage", at = @At("HEAD"), cancellable = true)
    private void bizarre$unbreaking(class_1282 source, float amount, @NotNull CallbackInfoReturnable<Boolean> cir) {
        cir.setReturnValue(false);
    }
}
