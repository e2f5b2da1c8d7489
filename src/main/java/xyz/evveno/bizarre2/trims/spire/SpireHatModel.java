/*
 * Model for the spire hat: a single 10×7×10 box named lid on a 64×32 texture, whose pivot height
 * and turn are reset from the player's open progress each time method_2819 runs.
 */
package xyz.evveno.bizarre2.trims.spire;

import net.minecraft.class_3532;
import net.minecraft.class_5597;
import net.minecraft.class_5603;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_630;
import net.minecraft.class_742;

import org.jetbrains.annotations.NotNull;

public class SpireHatModel extends class_5597<class_742> {
    private final class_630 root;
    private final class_630 lid;

    public SpireHatModel(class_630 root) {
        this.root = root;
        this.lid = this.root.method_32086("lid");
    }

    public static @NotNull class_5607 getTexturedModelData() {
        var modelData = new class_5609();
        var modelPartData = modelData.method_32111();
        modelPartData.method_32117("lid", class_5606.method_32108().method_32097(-5.0F, 0.0F, -5.0F, 10.0F, 7.0F, 10.0F), class_5603.method_32090(0.0F, 0.0F, 0.0F));
        return class_5607.method_32110(modelData, 64, 32);
    }

    public class_630 method_32008() {
        return this.root;
    }

    @Override
    public void method_2819(@NotNull class_742 entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
        var component = SpireTrimComponent.KEY.get(entity);
        // Callers pass age plus tickDelta, so the difference is just the partial tick handed to
        // getOpenProgress.
        var openProgress = component.getOpenProgress(animationProgress - entity.field_6012);
        // Worked: progress 0 gives sin(π/2)=1, pivot y 0 and yaw 0; 0.5 gives sin π=0, y -2, yaw
        // -π; 1 gives -1, y -4 and yaw -2π, a full turn.
        float radians = (0.5F + openProgress) * (float) Math.PI;
        this.lid.method_2851(0.0F, -2.0F + class_3532.method_15374(radians) * 2.0F, 0.0F);
        this.lid.field_3675 = (float) (Math.PI * (-1.0F + class_3532.method_15374(radians)));
    }
}
