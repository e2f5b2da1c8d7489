/*
 * Builds a model of two flat tendrils and swings them each frame. getTexturedModelData adds two
 * child parts named right_tendril and left_tendril. The constructor then looks both parts up on
 * the root it receives. The animation method reads a per-player pitch from WardTrimComponent and
 * writes one angle, with opposite signs, to the two tendrils.
 */
package xyz.evveno.bizarre2.trims.ward;

import net.minecraft.class_1657;
import net.minecraft.class_1921;
import net.minecraft.class_310;
import net.minecraft.class_5597;
import net.minecraft.class_5603;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_630;

import org.jetbrains.annotations.NotNull;

public class WardEntityModel extends class_5597<class_1657> {
    private final class_630 root;
    protected final class_630 rightTendril;
    protected final class_630 leftTendril;

    public WardEntityModel(@NotNull class_630 root) {
        super(class_1921::method_23578);
        this.root = root;
        // These names must match the ones added in getTexturedModelData.
        this.rightTendril = root.method_32086("right_tendril");
        this.leftTendril = root.method_32086("left_tendril");
    }

    public static class_5607 getTexturedModelData() {
        var modelData = new class_5609();
        var modelPartData = modelData.method_32111();
        // The two tendrils mirror each other: their offsets are -16 and 0, their pivots are at -8
        // and 8, and their texture offsets are (52, 32) and (58, 0).
        var tendril = class_5606.method_32108().method_32101(52, 32).method_32097(-16.0F, -13.0F, 0.0F, 16.0F, 16.0F, 0.0F);
        var pivot = class_5603.method_32090(-8.0F, -12.0F, 0.0F);
        modelPartData.method_32117("right_tendril", tendril, pivot);
        tendril = class_5606.method_32108().method_32101(58, 0).method_32097(0.0F, -13.0F, 0.0F, 16.0F, 16.0F, 0.0F);
        pivot = class_5603.method_32090(8.0F, -12.0F, 0.0F);
        modelPartData.method_32117("left_tendril", tendril, pivot);
        return class_5607.method_32110(modelData, 128, 128);
    }

    @Override
    public void method_2819(class_1657 entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
        // The tick delta comes from a global client call here, not from the arguments, because
        // WardFeatureRenderer passes zeros for all of them.
        this.setTendrilPitches(entity, class_310.method_1551().method_60646().method_60637(true));
    }

    private void setTendrilPitches(class_1657 player, float tickDelta) {
        // The cosine of (field_6012 + tickDelta) * 2.25 makes the swing oscillate, with a peak
        // size of pitch * PI * 0.1. A pitch of 1 peaks near 0.314, and a pitch of 0 keeps the
        // tendrils still.
        var swing = WardTrimComponent.KEY.get(player).getTendrilPitch(tickDelta) * (float) (Math.cos((player.field_6012 + tickDelta) * 2.25) * Math.PI * 0.1f);
        // The opposite signs make the two tendrils swing as mirror images.
        this.leftTendril.field_3654 = swing;
        this.rightTendril.field_3654 = -swing;
    }

    public class_630 method_32008() {
        return this.root;
    }
}
