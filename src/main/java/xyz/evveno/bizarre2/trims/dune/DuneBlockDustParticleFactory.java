package xyz.evveno.bizarre2.trims.dune;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2388;
import net.minecraft.class_638;
import net.minecraft.class_703;
import net.minecraft.class_707;
import net.minecraft.class_727;

import org.jetbrains.annotations.Nullable;

/**
 * Like BigBlockDustParticleFactory, but with a fixed 6 instead of a random value and no
 * method_3087 call.
 */
@Environment(EnvType.CLIENT)
public class DuneBlockDustParticleFactory implements class_707<class_2388> {
    @Override
    public @Nullable class_703 method_3090(class_2388 parameters, class_638 camera, double d, double e, double f, double g, double h, double i) {
        class_727 blockdustparticle = class_727.method_58750(parameters, camera, d, e, f, g, h, i);
        if (blockdustparticle != null) {
            blockdustparticle.method_34753(g, h, i);
            blockdustparticle.method_3077(6);
        }
        return blockdustparticle;
    }
}
