package xyz.evveno.bizarre2.trims.vex;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_5597;
import net.minecraft.class_5603;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_630;
import net.minecraft.class_7298;

import org.jetbrains.annotations.NotNull;

/**
 * The witch's pointed hat on its own, mapped onto the witch texture, for the vex trim's allay.
 * VexAllayRenderer places it on the allay's head.
 */
@Environment(EnvType.CLIENT)
public class WitchHatEntityModel extends class_5597<class_7298> {
    private final class_630 root;

    public WitchHatEntityModel(class_630 root) {
        this.root = root;
    }

    /**
     * A wide brim with three ever smaller tiers stacked on it, each tipped a little further back
     * and sideways. The UVs are the hat's area of the 64 by 128 witch texture.
     */
    public static @NotNull class_5607 getTexturedModelData() {
        var modelData = new class_5609();
        var modelPartData = modelData.method_32111();
        var brim = modelPartData.method_32117("hat", class_5606.method_32108().method_32101(0, 64).method_32097(0.0F, 0.0F, 0.0F, 10.0F, 2.0F, 10.0F), class_5603.method_32090(-5.0F, -10.03125F, -5.0F));
        var middle = brim.method_32117("hat2", class_5606.method_32108().method_32101(0, 76).method_32097(0.0F, 0.0F, 0.0F, 7.0F, 4.0F, 7.0F), class_5603.method_32091(1.75F, -4.0F, 2.0F, -0.05235988F, 0.0F, 0.02617994F));
        var top = middle.method_32117("hat3", class_5606.method_32108().method_32101(0, 87).method_32097(0.0F, 0.0F, 0.0F, 4.0F, 4.0F, 4.0F), class_5603.method_32091(1.75F, -4.0F, 2.0F, -0.10471976F, 0.0F, 0.05235988F));
        top.method_32117("hat4", class_5606.method_32108().method_32101(0, 95).method_32097(0.0F, 0.0F, 0.0F, 1.0F, 2.0F, 1.0F), class_5603.method_32091(1.75F, -2.0F, 2.0F, -0.20943952F, 0.0F, 0.10471976F));
        return class_5607.method_32110(modelData, 64, 128);
    }

    @Override
    public class_630 method_32008() {
        return this.root;
    }
}
